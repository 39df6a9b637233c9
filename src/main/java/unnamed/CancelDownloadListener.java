package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperDownload;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnCancelListener;

/**
 * On cancel (and, through the download callbacks, on error) restores the download button: the
 * download icon shows again instead of the progress, and another download may start. The selector
 * names the action (0 set, 1 share, 2 save); all three restore the same way.
 */
public final class CancelDownloadListener implements OnCancelListener {
    public final NameRingtone_Activity_WpaperDownload activity;
    public final RelativeLayout downloadLayout;
    public final ProgressBar progressBar;
    public final TextView percentage;
    public final ImageView downloadImg;
    public final int selector;

    public CancelDownloadListener(NameRingtone_Activity_WpaperDownload activity, RelativeLayout downloadLayout, ProgressBar progressBar, TextView percentage, ImageView downloadImg, int selector) {
        this.activity = activity;
        this.downloadLayout = downloadLayout;
        this.progressBar = progressBar;
        this.percentage = percentage;
        this.downloadImg = downloadImg;
        this.selector = selector;
    }

    @Override
    public final void onCancel() {
        activity.isDownloading = false;
        downloadLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        percentage.setVisibility(View.GONE);
        downloadImg.setVisibility(View.VISIBLE);
    }
}
