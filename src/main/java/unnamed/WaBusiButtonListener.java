/*
 * Looks up the business app's launcher intent through the package manager and starts it, or shows
 * a short toast if there is none.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusWABusi;

/**
 * Opens WA Business (com.whatsapp.w4b), or says with a toast that it is not installed.
 */
public final class WaBusiButtonListener implements View.OnClickListener {
    public final NameRingtone_Activity_WStatusWABusi host;

    public WaBusiButtonListener(NameRingtone_Activity_WStatusWABusi host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = host.getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b");
        // A null intent means the package is absent or has no launcher activity; nothing is
        // started then.
        if (intent == null) {
            Toast.makeText(host, host.getString(R.string.wabusiness_not_install_in_your_device), Toast.LENGTH_SHORT).show();
        } else {
            host.startActivity(intent);
        }
    }
}
