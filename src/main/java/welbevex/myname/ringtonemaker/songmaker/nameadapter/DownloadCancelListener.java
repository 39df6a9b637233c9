package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnCancelListener;

/**
 * On cancel (and, through DownloadCompleteListener, on error), restores the row to its
 * not-downloaded state. The download button shows again, Use, playback and the duration are hidden,
 * and the adapter-wide flag is cleared so another download can start.
 */
public final class DownloadCancelListener implements OnCancelListener {
    public final DownloadClickListener owner;

    public DownloadCancelListener(DownloadClickListener downloadClickListener) {
        this.owner = downloadClickListener;
    }

    @Override
    public final void onCancel() {
        DownloadClickListener downloadClickListener = this.owner;
        downloadClickListener.holder.btnUse.setVisibility(View.GONE);
        downloadClickListener.holder.progressBar.setVisibility(View.GONE);
        downloadClickListener.holder.tvPercentage.setVisibility(View.GONE);
        downloadClickListener.holder.llDownload.setVisibility(View.VISIBLE);
        downloadClickListener.holder.imgPlayPause.setVisibility(View.GONE);
        downloadClickListener.holder.lin_duration.setVisibility(View.GONE);
        downloadClickListener.adapter.isDownloading = false;
    }
}
