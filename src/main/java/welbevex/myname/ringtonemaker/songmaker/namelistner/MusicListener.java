package welbevex.myname.ringtonemaker.songmaker.namelistner;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;

/**
 * Events of the shared Audio_Manager. onPrepared comes once the service is bound; state 0 is
 * playing and any other value paused; positions are percentages (0–100) of the song.
 */
public interface MusicListener {
    void onPrepared();

    void onStateChanged(int state);

    void onPositionChanged(int percent);

    void onMusicSet(NameRingtone_MusicModel music);

    void onPlaybackCompleted();

    void onRelease();
}
