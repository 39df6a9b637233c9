package unnamed;

import android.media.AudioManager;
import android.widget.SeekBar;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;

/**
 * SaveMusic's volume bar: its percentage of the stream's maximum becomes the music stream
 * volume (the inverse of how onCreate places the bar), e.g. 60 of 15 steps gives 9.
 */
public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final NameRingtone_Activity_SaveMusic host;
    public final AudioManager audioManager;

    public VolumeSeekBarListener(NameRingtone_Activity_SaveMusic host, AudioManager audioManager) {
        this.host = host;
        this.audioManager = audioManager;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100, 0);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
