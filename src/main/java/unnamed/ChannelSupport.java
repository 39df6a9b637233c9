package unnamed;

/**
 * Called before the playback channel is built. NotificationChannel needs no set-up of its own
 * from API 26, so there is nothing to do.
 */
public final class ChannelSupport {

    public static void ensureInitialized() {
    }
}
