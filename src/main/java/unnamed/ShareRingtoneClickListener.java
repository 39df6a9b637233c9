/*
 * Maps a button's selector to one action on the share screen: navigation for 0 and 1, otherwise a
 * call to the host's setRingtone with a RingtoneManager type constant.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_ShareRingtone;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_StartScreen;

/**
 * ShareRingtone's buttons: 0 back, 1 home (StartScreen), 2 set as alarm, 3 as notification,
 * 4 as ringtone (RingtoneManager types 4, 2 and 1).
 */
public final class ShareRingtoneClickListener implements View.OnClickListener {
    public final NameRingtone_Activity_ShareRingtone host;
    public final int selector;

    public ShareRingtoneClickListener(NameRingtone_Activity_ShareRingtone host, int selector) {
        this.host = host;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                host.onBackPressed();
                break;
            case 1:
                // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing start screen
                // in the task instead of stacking another start screen on top of this one.
                host.startActivity(new Intent(host, NameRingtone_Activity_StartScreen.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case 2:
                host.setRingtone(4);
                break;
            case 3:
                host.setRingtone(2);
                break;
            // Every selector above 3 lands here and sets the tone as the ringtone (type 1).
            default:
                host.setRingtone(1);
        }
    }
}
