package welbevex.myname.ringtonemaker.songmaker.namedownloader;

/**
 * Called on the main thread when a download begins.
 */
public interface OnStartOrResumeListener {
    void onStartOrResume();
}
