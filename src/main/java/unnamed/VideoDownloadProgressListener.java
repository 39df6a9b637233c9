/*
 * Turns each progress event of the template download into a value from 0 to 100 for both the
 * circular bar and the label of the host's dialog.
 */
package unnamed;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusPreview;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnProgressListener;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.Progress;

/**
 * Shows the template download's percentage in the preview's download dialog.
 */
public final class VideoDownloadProgressListener implements OnProgressListener {
    public final NameRingtone_Activity_VideoStatusPreview activity;

    public VideoDownloadProgressListener(NameRingtone_Activity_VideoStatusPreview activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(Progress progress) {
        // An unknown length (0 or -1) gives no percentage.
        if (progress.totalBytes > 0) {
            // Multiplying before dividing keeps the integer result exact: 512 of 2048 bytes gives
            // 51200 / 2048 = 25.
            int percent = (int) (progress.currentBytes * 100 / progress.totalBytes);
            this.activity.circleProgress.setProgress(percent);
            // The label reads the downloading string, a space, the number and a percent sign.
            this.activity.perTextView.setText(this.activity.getString(R.string.downloading_text) + " " + percent + " %");
        }
    }
}
