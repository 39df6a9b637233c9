/*
 * Turns each progress report from the downloader into the percentage text and the progress bar
 * value for the row held by the owning DownloadClickListener.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnProgressListener;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.Progress;

public final class DownloadProgressListener implements OnProgressListener {
    public final DownloadClickListener owner;

    public DownloadProgressListener(DownloadClickListener downloadClickListener) {
        this.owner = downloadClickListener;
    }

    @Override
    public final void onProgress(Progress progress) {
        // Integer division: 512 of 2048 bytes gives 25. An unknown length (totalBytes 0) shows 0.
        long percent = progress.totalBytes > 0 ? (progress.currentBytes * 100) / progress.totalBytes : 0;
        System.out.println(percent);
        DownloadClickListener downloadClickListener = this.owner;
        downloadClickListener.holder.tvPercentage.setText(String.valueOf(percent) + " %");
        // While currentBytes does not exceed totalBytes, the value stays between 0 and 100, so the
        // int cast keeps it whole.
        downloadClickListener.holder.progressBar.setProgress((int) percent);
    }
}
