package welbevex.myname.ringtonemaker.songmaker.namedownloader;

/**
 * Called on the main thread once a download is cancelled; its partial file is removed.
 */
public interface OnCancelListener {
    void onCancel();
}
