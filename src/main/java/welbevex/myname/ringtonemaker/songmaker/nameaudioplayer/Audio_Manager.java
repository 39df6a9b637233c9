package welbevex.myname.ringtonemaker.songmaker.nameaudioplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;
import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.namelistner.MusicListener;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;

/**
 * The player of Audio_Service: a MediaPlayer over an Audio_Queue. Every attached listener hears of
 * the song set, the state (0 playing, 1 paused), the position in percent each second, the end of a
 * song and the release. While playing, the service is in the foreground with the notification.
 */
public class Audio_Manager implements MediaPlayer.OnCompletionListener, Runnable {

    public final Audio_Service service;
    public final Audio_Queue playerQueue = new Audio_Queue();
    public final List<MusicListener> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final NotificationReceiver receiver = new NotificationReceiver(this);
    public MediaPlayer mediaPlayer;
    /**
     * True while mediaPlayer holds a prepared song; duration and position are read only then.
     */
    public boolean prepared;

    public Audio_Manager(Audio_Service service) {
        this.service = service;
    }

    public void registerActionsReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(NameRingtone_FileDirectoryModel.PREV_ACTION);
        filter.addAction(NameRingtone_FileDirectoryModel.PLAY_PAUSE_ACTION);
        filter.addAction(NameRingtone_FileDirectoryModel.NEXT_ACTION);
        filter.addAction(NameRingtone_FileDirectoryModel.CLOSE_ACTION);
        // The notification's actions are the app's own broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            service.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            service.registerReceiver(receiver, filter);
        }
    }

    public void unregisterActionsReceiver() {
        service.unregisterReceiver(receiver);
    }

    /**
     * Puts the service in the foreground with a fresh notification (id 101).
     */
    public void attachService() {
        service.startForeground(101, service.getNotificationManager().createNotification());
    }

    public void attachListener(MusicListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Plays a copy of the list (callers pass a subList of a list they refill later) from the
     * queue's first song. The service is started so that it outlives its clients.
     */
    public void setMusicList(List<NameRingtone_MusicModel> list) {
        playerQueue.setCurrentQueue(new ArrayList<>(list));
        service.startService(new Intent(service, Audio_Service.class));
        play();
    }

    public Audio_Queue getPlayerQueue() {
        return playerQueue;
    }

    public NameRingtone_MusicModel getCurrentMusic() {
        return playerQueue.getCurrentMusic();
    }

    /**
     * Prepares the queue's current song and starts it.
     */
    public void play() {
        NameRingtone_MusicModel music = playerQueue.getCurrentMusic();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(this);
        } else {
            mediaPlayer.reset();
        }
        prepared = false;
        try {
            mediaPlayer.setDataSource(music.absolutePath);
            mediaPlayer.prepare();
            prepared = true;
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (MusicListener listener : listeners) {
            listener.onMusicSet(music);
        }
        dispatchState();
        attachService();
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public void playPause() {
        if (!prepared) return;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
        dispatchState();
        if (isPlaying()) {
            attachService();
        } else {
            service.getNotificationManager().updateNotification();
        }
    }

    public void playNext() {
        playerQueue.next();
        play();
    }

    public void playPrev() {
        playerQueue.prev();
        play();
    }

    /**
     * Pauses at the start of the song and takes the notification and the service's started state
     * away; listeners get onRelease, so the list hides its player bar.
     */
    public void StopPlayer() {
        if (isPlaying()) mediaPlayer.pause();
        if (prepared) mediaPlayer.seekTo(0);
        dispatchState();
        service.stopForeground(true);
        service.stopSelf();
        for (MusicListener listener : listeners) {
            listener.onRelease();
        }
    }

    public void release() {
        handler.removeCallbacks(this);
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
        prepared = false;
        service.wakeLock.release();
        for (MusicListener listener : listeners) {
            listener.onRelease();
        }
    }

    public void seekTo(int ms) {
        if (!prepared) return;
        mediaPlayer.seekTo(ms);
        dispatchState();
    }

    /**
     * Milliseconds, 0 when no song is prepared.
     */
    public int getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    /**
     * Percent (0–100) of the song played, as every caller scales it.
     */
    public int getCurrentPosition() {
        int duration = getDuration();
        return duration > 0 ? (int) (100L * mediaPlayer.getCurrentPosition() / duration) : 0;
    }

    /**
     * Tells the listeners and the media session the state; position updates and the wake lock run
     * only while playing.
     */
    public void dispatchState() {
        boolean playing = isPlaying();
        handler.removeCallbacks(this);
        if (playing) {
            handler.post(this);
            service.wakeLock.acquire();
        } else {
            service.wakeLock.release();
        }
        service.getMediaSessionCompat().setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                        | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SEEK_TO)
                .setState(playing ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED,
                        prepared ? mediaPlayer.getCurrentPosition() : 0, 1f)
                .build());
        for (MusicListener listener : listeners) {
            listener.onStateChanged(playing ? 0 : 1);
        }
    }

    /**
     * Position update, repeated every second while playing.
     */
    @Override
    public void run() {
        int position = getCurrentPosition();
        for (MusicListener listener : listeners) {
            listener.onPositionChanged(position);
        }
        handler.postDelayed(this, 1000);
    }

    /**
     * At a song's end the queue moves on (repeat keeps the song).
     */
    @Override
    public void onCompletion(MediaPlayer player) {
        for (MusicListener listener : listeners) {
            listener.onPlaybackCompleted();
        }
        playNext();
    }

    /**
     * The notification's PREV, PLAYPAUSE, NEXT and CLOSE actions, registered by
     * registerActionsReceiver.
     */
    public static class NotificationReceiver extends BroadcastReceiver {
        public final Audio_Manager manager;

        public NotificationReceiver(Audio_Manager manager) {
            this.manager = manager;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case NameRingtone_FileDirectoryModel.PREV_ACTION:
                    manager.playPrev();
                    break;
                case NameRingtone_FileDirectoryModel.PLAY_PAUSE_ACTION:
                    manager.playPause();
                    break;
                case NameRingtone_FileDirectoryModel.NEXT_ACTION:
                    manager.playNext();
                    break;
                case NameRingtone_FileDirectoryModel.CLOSE_ACTION:
                    manager.StopPlayer();
                    break;
            }
        }
    }
}
