/*
 * Pause callback a DownloadRequest stores; downloads never pause, so it never fires.
 */
package welbevex.myname.ringtonemaker.songmaker.namedownloader;

public interface OnPauseListener {
    void onPause();
}
