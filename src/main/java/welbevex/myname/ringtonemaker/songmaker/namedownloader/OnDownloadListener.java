package welbevex.myname.ringtonemaker.songmaker.namedownloader;

/**
 * Receives the end of a download on the main thread: either the file is in place, or an error.
 */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
