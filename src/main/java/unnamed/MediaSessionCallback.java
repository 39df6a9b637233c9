/*
 * Maps media-session transport commands onto Audio_Service's player manager. Play and pause both
 * go through the single playPause toggle, so each checks isPlaying first. That makes a repeated
 * play or pause command do nothing.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import welbevex.myname.ringtonemaker.songmaker.nameaudioplayer.Audio_Service;

/**
 * Media session controls of Audio_Service, applied to its player: play, pause, skip and seek.
 */
public final class MediaSessionCallback extends MediaSessionCompat.Callback {

    public final Audio_Service service;

    public MediaSessionCallback(Audio_Service service) {
        this.service = service;
    }

    @Override
    public void onPlay() {
        // Toggles only when stopped, so a second play command does not pause playback.
        if (!service.getPlayerManager().isPlaying()) service.getPlayerManager().playPause();
    }

    @Override
    public void onPause() {
        if (service.getPlayerManager().isPlaying()) service.getPlayerManager().playPause();
    }

    @Override
    public void onSkipToNext() {
        service.getPlayerManager().playNext();
    }

    @Override
    public void onSkipToPrevious() {
        service.getPlayerManager().playPrev();
    }

    @Override
    public void onSeekTo(long position) {
        // The session's millisecond position is narrowed to int, and values above
        // Integer.MAX_VALUE would wrap.
        service.getPlayerManager().seekTo((int) position);
    }
}
