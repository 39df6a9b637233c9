/*
 * Starts the download of one online tune when its row's download control is tapped, and lets only
 * one download run across the adapter at a time. The click checks the adapter's isDownloading
 * flag, switches the row to its progress state, and hands the URL to PRDownloader. Each listener
 * it attaches is built around this object, so cancel, progress, error and completion callbacks all
 * reach the same row, model and adapter.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.PRDownloader;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_OnlineMusicListModel;

import unnamed.PauseListener;
import unnamed.StartDownloadListener;

public final class DownloadClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_OnlineMusicList adapter;
    public final NameRingtone_Adapter_OnlineMusicList.ViewHolder holder;
    public final NameRingtone_OnlineMusicListModel model;
    /**
     * Base name without extension. ".mp3" is added here and again in DownloadCompleteListener, so
     * both places must build the same file name.
     */
    public final String fileName;

    public DownloadClickListener(NameRingtone_Adapter_OnlineMusicList adapter, NameRingtone_Adapter_OnlineMusicList.ViewHolder holder, NameRingtone_OnlineMusicListModel model, String fileName) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View view) {
        NameRingtone_Adapter_OnlineMusicList adapter = this.adapter;
        // A download already running on any row blocks this one. The flag is cleared only by the
        // cancel path, which also handles errors, or after a completed download is read.
        if (adapter.isDownloading) {
            Context activity = adapter.activity;
            Toast.makeText(activity, activity.getResources().getString(R.string.please_wait_until_download_is_complete), Toast.LENGTH_SHORT).show();
            return;
        }
        NameRingtone_Adapter_OnlineMusicList.ViewHolder holder = this.holder;
        holder.btnUse.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.tvPercentage.setVisibility(View.VISIBLE);
        holder.llDownload.setVisibility(View.GONE);
        holder.imgPlayPause.setVisibility(View.GONE);
        holder.lin_duration.setVisibility(View.GONE);
        // The flag is set before the download is queued, so a second tap on this row or any other
        // row hits the guard above.
        adapter.isDownloading = true;
        String fullUrl = this.model.getFullUrl();

        // The shared playingPath is overwritten with the "Ring_Online" directory.
        // DownloadCompleteListener rebuilds the path with the same call, so the two must stay in
        // step.
        adapter.playingPath = NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(adapter.activity, "Ring_Online");
        String str = this.fileName;
        // Callbacks are attached before start(). The completion and error listener goes to start()
        // itself.
        PRDownloader.download(fullUrl, adapter.playingPath, str + ".mp3").build().setOnStartOrResumeListener(new StartDownloadListener(5)).setOnPauseListener(new PauseListener(4)).setOnCancelListener(new DownloadCancelListener(this)).setOnProgressListener(new DownloadProgressListener(this)).start(new DownloadCompleteListener(this));
    }
}
