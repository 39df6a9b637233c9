package unnamed;

import android.media.MediaPlayer;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_ShareRingtone;

/**
 * The ringtone played to its end on ShareRingtone: the button shows play again.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final NameRingtone_Activity_ShareRingtone host;

    public PlaybackCompletionListener(NameRingtone_Activity_ShareRingtone host) {
        this.host = host;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        host.playPauseIcon.setImageResource(R.drawable.ic_play);
    }
}
