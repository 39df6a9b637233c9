package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;

/**
 * The playback notification's channel (API 26+): a quiet channel, shown in full on the lock screen.
 */
public final class ChannelCompat {

    public static NotificationChannel getChannel(NotificationManager manager) {
        return manager.getNotificationChannel(NameRingtone_FileDirectoryModel.CHANNEL_ID);
    }

    public static NotificationChannel newChannel(String name) {
        return new NotificationChannel(NameRingtone_FileDirectoryModel.CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * No sound and no vibration: the channel carries the player's controls only.
     */
    public static void applyAlertSettings(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
    }

    public static void applyDisplaySettings(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
