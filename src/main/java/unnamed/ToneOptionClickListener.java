/*
 * Dispatches a player option by selector; options 1 to 3 hand a RingtoneManager type to the
 * player's setRingtone, and the default branch passes the song to the cutter through shared static
 * state.
 */
package unnamed;

import android.content.Intent;
import android.media.RingtoneManager;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_LocalMusicPlayer;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MusicCutter;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;

/**
 * Options of NameRingtone_Activity_LocalMusicPlayer: 0 back, 1 set as ringtone, 2 as alarm, 3 as
 * notification, 4 open the song in the cutter (the player stops first).
 */
public final class ToneOptionClickListener implements View.OnClickListener {

    public final NameRingtone_Activity_LocalMusicPlayer activity;
    public final int selector;

    public ToneOptionClickListener(NameRingtone_Activity_LocalMusicPlayer activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        switch (selector) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.setRingtone(RingtoneManager.TYPE_RINGTONE);
                break;
            case 2:
                activity.setRingtone(RingtoneManager.TYPE_ALARM);
                break;
            case 3:
                activity.setRingtone(RingtoneManager.TYPE_NOTIFICATION);
                break;
            // Any selector other than 0 to 3 reaches this branch; the path is written before
            // startActivity so it is in place when the cutter starts.
            default:
                // The cutter reads its song from this static field.
                NameRingtone_CommonPref.Glob_Music_File = activity.currentFile.getAbsolutePath();
                // Playback is stopped before the launch so it does not continue behind the cutter.
                activity.audioManager.StopPlayer();
                activity.startActivity(new Intent(activity, NameRingtone_Activity_MusicCutter.class));
                break;
        }
    }
}
