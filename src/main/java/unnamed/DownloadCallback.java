/*
 * Handles the end of a wallpaper download made for saving. On success it clears the activity's
 * isDownloading flag, swaps the button icons and registers the file with the media scanner. On
 * failure the button reset is left to CancelDownloadListener.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperDownload;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.Error;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnDownloadListener;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;

/**
 * End of a Save download (Download/NameRingtoneMaker/Wallpaper/title.jpg): the button shows the
 * saved icon, the file is handed to the media scanner and a toast confirms. An error restores the
 * download button and toasts.
 */
public final class DownloadCallback implements OnDownloadListener {
    public final NameRingtone_Activity_WpaperDownload activity;
    public final RelativeLayout downloadLayout;
    public final String title;

    public DownloadCallback(NameRingtone_Activity_WpaperDownload activity, RelativeLayout downloadLayout, String title) {
        this.activity = activity;
        this.downloadLayout = downloadLayout;
        this.title = title;
    }

    @Override
    public final void onDownloadComplete() {
        activity.isDownloading = false;
        downloadLayout.setVisibility(View.GONE);
        activity.saveIcon.setVisibility(View.GONE);
        activity.downloadedIcon.setVisibility(View.VISIBLE);
        // The path is rebuilt from the Wallpaper main directory, the title and ".jpg", so it has
        // to match where the download wrote. The scan puts the image into MediaStore, where
        // gallery apps can find it.
        MediaScannerConnection.scanFile(activity, new String[]{NameRingtone_FileDirectoryModel.App_getMainDirectory("Wallpaper") + title + ".jpg"}, null, null);
        Toast.makeText(activity, R.string.saved_successfully, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onError(Error error) {
        // Reuses CancelDownloadListener.onCancel with selector 2 to reset the progress bar,
        // percentage text and download icon, each found by id.
        new CancelDownloadListener(activity, downloadLayout, activity.findViewById(R.id.progressBar), activity.findViewById(R.id.tvPercentage), activity.findViewById(R.id.imgDownload), 2).onCancel();
        Toast.makeText(activity, R.string.snack_bar_failed, Toast.LENGTH_SHORT).show();
    }
}
