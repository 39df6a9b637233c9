package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnProgressListener;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.Progress;

/**
 * Shows a wallpaper download's percentage. The selector names the action (0 set, 1 share, 2 save);
 * all three show it the same way.
 */
public final class ProgressUpdateListener implements OnProgressListener {
    public final TextView percentage;
    public final ProgressBar progressBar;
    public final int selector;

    public ProgressUpdateListener(TextView percentage, ProgressBar progressBar, int selector) {
        this.percentage = percentage;
        this.progressBar = progressBar;
        this.selector = selector;
    }

    @Override
    public final void onProgress(Progress progress) {
        // An unknown length (totalBytes 0) shows 0.
        int percent = progress.totalBytes > 0 ? (int) (progress.currentBytes * 100 / progress.totalBytes) : 0;
        progressBar.setProgress(percent);
        percentage.setText(percent + " %");
    }
}
