/*
 * Finishes one row's download by rebuilding the saved file's path, reading its duration with
 * MediaMetadataRetriever, and showing the duration and the size from adapter.getFileSize. The row
 * is switched to its downloaded state only after every read succeeds. Any exception sends the row
 * down the same reset path as a cancel. The retriever is released in all cases.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.concurrent.TimeUnit;

import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnDownloadListener;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;

/**
 * Download callbacks for one row. On completion it reads the file's duration and size and switches
 * the row to its downloaded state. An error restores the row as a cancel does.
 */
public final class DownloadCompleteListener implements OnDownloadListener {
    public final DownloadClickListener owner;

    public DownloadCompleteListener(DownloadClickListener downloadClickListener) {
        this.owner = downloadClickListener;
    }

    @Override
    public final void onError(welbevex.myname.ringtonemaker.songmaker.namedownloader.Error error) {
        new DownloadCancelListener(owner).onCancel();
    }

    @Override
    public final void onDownloadComplete() {
        DownloadClickListener owner = this.owner;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            String appMainDirectoryV30 = NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(owner.adapter.activity, "Ring_Online");
            String str = owner.fileName;
            // The path must match the one DownloadClickListener gave the downloader, which is the
            // same directory call plus fileName plus ".mp3".
            File file = new File(appMainDirectoryV30 + str + ".mp3");
            mediaMetadataRetriever.setDataSource(owner.adapter.activity, Uri.fromFile(file));
            // The duration is in milliseconds. A missing value makes parseLong throw, and the rest
            // of the method is skipped.
            long parseLong = Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Each unit is the total minus the larger units. For 3725000 ms this gives 3725 − 3720
            // = 5 seconds, 62 − 60 = 2 minutes and 1 hour.
            long seconds = timeUnit.toSeconds(parseLong) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(parseLong));
            long minutes = timeUnit.toMinutes(parseLong) - TimeUnit.HOURS.toMinutes(timeUnit.toHours(parseLong));
            long hours = timeUnit.toHours(parseLong);
            // Under an hour the hours part is left out. For example, 125000 ms shows "02m 5s",
            // because seconds use %s and are not zero-padded.
            if (hours <= 0) {
                owner.holder.txt_duration.setText(String.format("%02dm %ss", Long.valueOf(minutes), Long.valueOf(seconds)));
            } else {
                owner.holder.txt_duration.setText(String.format("%02d %02dm %ss", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)));
            }
            long length = file.length();
            owner.holder.txt_size.setText(owner.adapter.getFileSize(length).toString());
            // The flag is cleared only after the duration and size were set. An earlier failure
            // reaches the catch, which clears the flag through onCancel instead.
            owner.adapter.isDownloading = false;
            owner.holder.btnUse.setVisibility(View.VISIBLE);
            owner.holder.progressBar.setVisibility(View.GONE);
            owner.holder.tvPercentage.setVisibility(View.GONE);
            owner.holder.llDownload.setVisibility(View.GONE);
            owner.holder.imgPlayPause.setVisibility(View.VISIBLE);
            owner.holder.lin_duration.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // A metadata or parse failure resets the row like a cancel. The row does not stay in
            // its progress state, and the adapter can start another download.
            new DownloadCancelListener(owner).onCancel();
        } finally {
            try {
                // Release errors are swallowed so they cannot escape the downloader callback.
                mediaMetadataRetriever.release();
            } catch (Exception releaseException) {
            }
        }
    }
}
