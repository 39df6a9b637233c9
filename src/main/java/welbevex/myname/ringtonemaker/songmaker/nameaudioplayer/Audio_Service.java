/*
 * Android service that owns the audio player, its notification and a media session. onCreate
 * prepares a partial wake lock and an active media session whose media buttons go to
 * Audio_Manager's NotificationReceiver. onBind builds the player manager and notification helper
 * once, on first use, and hands out the binder. onDestroy releases the manager and the session, so
 * it expects a bind to have happened first.
 */
package welbevex.myname.ringtonemaker.songmaker.nameaudioplayer;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.media.session.MediaSessionCompat;

import unnamed.AudioServiceBinder;
import unnamed.MediaSessionCallback;

public class Audio_Service extends Service {

    public static final int DEFAULT_ID = 0;

    public Audio_Manager playerManager;

    public Audio_Notification audioNotification;

    /**
     * Keeps the CPU running; created once in onCreate and not reference counted, so a single
     * release frees it however often it was acquired.
     */
    public PowerManager.WakeLock wakeLock;

    /* Binder yang digunakan oleh komponen lain */
    public final AudioServiceBinder binder = new AudioServiceBinder(this);

    public MediaSessionCompat getMediaSessionCompat() {
        return mediaSession;
    }

    public MediaSessionCompat mediaSession;

    public final MediaSessionCallback mediaSessionCallback = new MediaSessionCallback(this);


    public Audio_Manager getPlayerManager() {
        return playerManager;
    }

    public Audio_Notification getNotificationManager() {
        return audioNotification;
    }


    @Override
    public IBinder onBind(Intent intent) {

        // Only the first bind creates the manager; later binds reuse it, which keeps the actions
        // receiver from being registered twice.
        if (playerManager == null) {
            playerManager = new Audio_Manager(this);
            audioNotification = new Audio_Notification(this);
            playerManager.registerActionsReceiver();
        }


        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            wakeLock.setReferenceCounted(false);
        }

        final Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);

        final ComponentName mediaButtonReceiver = new ComponentName(this, Audio_Manager.NotificationReceiver.class);
        // The media button action and request code 0 identify this PendingIntent; it is also set
        // as the session's media button receiver below.
        final PendingIntent mediaButtonPendingIntent = PendingIntent.getBroadcast(
                this,
                0,
                mediaButtonIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT
        );

        mediaSession = new MediaSessionCompat(this, "welbevex.myname.ringtonemaker.songmaker.MediaSession", mediaButtonReceiver, mediaButtonPendingIntent);
        mediaSession.setActive(true);
        mediaSession.setCallback(mediaSessionCallback);
        mediaSession.setMediaButtonReceiver(mediaButtonPendingIntent);
    }

    @Override
    public void onDestroy() {

        playerManager.unregisterActionsReceiver();
        playerManager.release();

        // Clearing the callback before release stops it from receiving further media button events
        // during teardown.
        mediaSession.setCallback(null);
        mediaSession.setActive(false);
        mediaSession.release();

        audioNotification = null;
        playerManager = null;

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Reattaches the service only when something is already playing; START_NOT_STICKY keeps
        // the system from restarting the service after it is killed.
        if (playerManager != null && playerManager.isPlaying())
            playerManager.attachService();


        return START_NOT_STICKY;
    }
}
