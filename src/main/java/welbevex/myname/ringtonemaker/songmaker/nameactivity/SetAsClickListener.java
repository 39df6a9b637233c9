/*
 * Handles the "set as" tap on a ringtone row. If the app may modify system settings, it opens the
 * adapter's set-as dialog for the model's file path. Otherwise it sends the user to the system
 * screen that grants that permission.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MyRingtoneModel;

public final class SetAsClickListener implements View.OnClickListener {
    public final NameRingtone_MyRingtoneModel model;
    public final NameRingtone_Activity_MyRingtoneList.DefaultDataAdapter adapter;

    public SetAsClickListener(NameRingtone_Activity_MyRingtoneList.DefaultDataAdapter adapter, NameRingtone_MyRingtoneModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Settings.System.canWrite requires API 23 and reports whether this app may write system
        // settings.
        if (Settings.System.canWrite(adapter.activity)) {
            adapter.showSetAsDialog(this.model.getPath());
        } else {
            // Opens the write-settings screen for this package only. The set-as dialog is not
            // shown on return, so the user must tap again after granting.
            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + adapter.activity.getPackageName()));
            adapter.activity.startActivity(intent);
        }
    }
}
