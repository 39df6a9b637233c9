/*
 * Builds a plain-text share intent and hands it to the system chooser so the user picks the target
 * app; the activity supplies only the strings and the package name.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SetSettings;

/**
 * SetSettings' share app: sends the app's store link as text through the chooser.
 */
public final class ShareAppClickListener implements View.OnClickListener {
    public final NameRingtone_Activity_SetSettings host;

    public ShareAppClickListener(NameRingtone_Activity_SetSettings host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The link is formed from the running package name, e.g. a package a.b gives
        // ...details?id=a.b, so it follows the application id with nothing hard-coded.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, host.getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + host.getPackageName());
        host.startActivity(Intent.createChooser(intent, host.getString(R.string.share_app)));
    }
}
