package welbevex.myname.ringtonemaker.songmaker.namedownloader;

/**
 * Bytes received so far. totalBytes is 0 when the server sends no length.
 */
public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
