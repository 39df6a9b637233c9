package welbevex.myname.ringtonemaker.songmaker.namedownloader;

/**
 * Called on the main thread while bytes arrive.
 */
public interface OnProgressListener {
    void onProgress(Progress progress);
}
