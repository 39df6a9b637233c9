/*
 * Runs the navigation action chosen by the selector that was fixed when the listener was built.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoCreation;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusList;

/**
 * Navigation buttons of the My videos screen: 0 back, 1 start creating (opens the video status
 * feed).
 */
public final class NavClickListener implements View.OnClickListener {
    public final NameRingtone_Activity_VideoCreation host;
    public final int selector;

    public NavClickListener(NameRingtone_Activity_VideoCreation host, int selector) {
        this.host = host;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 goes back. Every other value opens the status list, not just 1.
        switch (this.selector) {
            case 0:
                this.host.onBackPressed();
                return;
            default:
                // The host serves as the Context, so the status list opens in the host's task, on
                // top of the host.
                this.host.startActivity(new Intent(this.host, NameRingtone_Activity_VideoStatusList.class));
        }
    }
}
