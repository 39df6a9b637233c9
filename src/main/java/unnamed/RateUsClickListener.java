/*
 * Sends the settings screen to the app's Play Store listing. The view intent is built from the
 * store's details address plus the running package name.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SetSettings;

/**
 * SetSettings' rate us: opens the app's store page.
 */
public final class RateUsClickListener implements View.OnClickListener {
    public final NameRingtone_Activity_SetSettings host;

    public RateUsClickListener(NameRingtone_Activity_SetSettings host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Because the package name is taken from getPackageName, the link follows whatever id the
        // app is installed under.
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + host.getPackageName())));
    }
}
