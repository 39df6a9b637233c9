/*
 * Toggles playback on the share screen. While the player is playing, a tap pauses it and shows the
 * play icon. Otherwise the tap shows the pause icon and calls playSong.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_ShareRingtone;

public final class PlayPauseClickListener implements View.OnClickListener {

    public final NameRingtone_Activity_ShareRingtone activity;

    public PlayPauseClickListener(NameRingtone_Activity_ShareRingtone activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayer player = activity.mediaPlayer;
        // A null player falls into the else branch, so a tap with no player yet starts playback
        // through playSong.
        if (player != null && player.isPlaying()) {
            activity.mediaPlayer.pause();
            activity.playPauseIcon.setImageResource(R.drawable.ic_play);
        } else {
            activity.playPauseIcon.setImageResource(R.drawable.ic_pause);
            activity.playSong();
        }
    }
}
