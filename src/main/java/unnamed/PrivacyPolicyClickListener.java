/*
 * Opens the settings screen's privacy policy by firing a view intent at the address held in
 * NameRingtone_CommonPref.PRIVACY_POLICY. The intent is started from the host activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SetSettings;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;

/**
 * SetSettings' privacy policy: opens the policy page.
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final NameRingtone_Activity_SetSettings host;

    public PrivacyPolicyClickListener(NameRingtone_Activity_SetSettings host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // With ACTION_VIEW the system picks whichever installed app handles that address, such as
        // a browser.
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NameRingtone_CommonPref.PRIVACY_POLICY)));
    }
}
