package unnamed;

import android.app.NotificationChannel;

/**
 * Last settings of the playback channel: no light and no launcher badge.
 */
public final class ChannelSettings {

    public static void apply(NotificationChannel channel) {
        channel.enableLights(false);
        channel.setShowBadge(false);
    }
}
