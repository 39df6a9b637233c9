/*
 * Asks the package manager for WhatsApp's launch intent and starts it, falling back to a short
 * toast when none is found.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusWApp;

/**
 * Opens WhatsApp (com.whatsapp), or says with a toast that it is not installed.
 */
public final class WaAppButtonListener implements View.OnClickListener {
    public final NameRingtone_Activity_WStatusWApp host;

    public WaAppButtonListener(NameRingtone_Activity_WStatusWApp host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = host.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, which is the case the toast reports.
        if (intent == null) {
            Toast.makeText(host, host.getString(R.string.whatsapp_not_install_in_your_device), Toast.LENGTH_SHORT).show();
        } else {
            host.startActivity(intent);
        }
    }
}
