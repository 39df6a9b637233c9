/*
 * Holds one shared instance with fixed read and connect timeouts; getInstance returns that
 * instance.
 */
package welbevex.myname.ringtonemaker.songmaker.namedownloader.internal;

/**
 * Downloader-wide settings. Nothing configures it, so the defaults apply.
 */
public class ComponentHolder {
    /**
     * The instance is created when the class loads, so getInstance needs no locking.
     */
    private static final ComponentHolder INSTANCE = new ComponentHolder();
    /**
     * 20000 ms is 20 seconds, the same as connectTimeout.
     */
    private final int readTimeout = 20000;
    private final int connectTimeout = 20000;

    public static ComponentHolder getInstance() {
        return INSTANCE;
    }

    /** Milliseconds. */
    public int getReadTimeout() {
        return readTimeout;
    }

    /** Milliseconds. */
    public int getConnectTimeout() {
        return connectTimeout;
    }
}
