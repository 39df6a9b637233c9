package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MusicCutter;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;

/**
 * Save buttons. Built with SaveMusic: refuses an empty name or a ringtone not played since the
 * last change (toasts), else opens the save dialog. Built with the cutter, its save dialog and
 * the name field: refuses an empty name (toast, the dialog stays), else closes the dialog and
 * saves the cut under that name.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final Object host;
    public final Dialog dialog;
    public final EditText nameField;

    public SaveClickListener(NameRingtone_Activity_SaveMusic host) {
        this(host, null, null);
    }

    public SaveClickListener(Object host, Dialog dialog, EditText nameField) {
        this.host = host;
        this.dialog = dialog;
        this.nameField = nameField;
    }

    @Override
    public void onClick(View view) {
        if (host instanceof NameRingtone_Activity_SaveMusic) {
            NameRingtone_Activity_SaveMusic activity = (NameRingtone_Activity_SaveMusic) host;
            if (activity.name == null || activity.name.trim().isEmpty()) {
                Toast.makeText(activity, R.string.please_add_name, Toast.LENGTH_SHORT).show();
            } else if (!activity.ringtonePlayed) {
                Toast.makeText(activity, R.string.please_first_play_ringtone, Toast.LENGTH_SHORT).show();
            } else {
                activity.onSave();
            }
            return;
        }
        String name = nameField.getText().toString();
        if (name.trim().isEmpty()) {
            Toast.makeText(dialog.getContext(), R.string.please_add_name, Toast.LENGTH_SHORT).show();
            return;
        }
        dialog.dismiss();
        ((NameRingtone_Activity_MusicCutter) host).saveRingtone(name);
    }
}
