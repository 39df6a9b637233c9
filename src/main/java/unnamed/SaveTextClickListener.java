package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusMaking;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.TextDialogClickListener;

/**
 * Save button of the text dialog: stores each field under "RingStatusVM_" plus its id (the text
 * entry's index), closes the dialog and refreshes the making screen.
 */
public final class SaveTextClickListener implements View.OnClickListener {
    public final TextDialogClickListener owner;
    public final ArrayList fields;
    public final Dialog dialog;

    public SaveTextClickListener(TextDialogClickListener owner, ArrayList fields, Dialog dialog) {
        this.owner = owner;
        this.fields = fields;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences.Editor editor = this.owner.adapter.preferences.edit();
        for (Object field : this.fields) {
            EditText editText = (EditText) field;
            editor.putString("RingStatusVM_" + editText.getId(), editText.getText().toString());
        }
        editor.apply();
        this.dialog.dismiss();
        NameRingtone_Activity_VideoStatusMaking.vs_videoMakingActivity.refreshStatus();
    }
}
