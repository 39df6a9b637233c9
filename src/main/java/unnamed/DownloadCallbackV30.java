package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperDownload;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.Error;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnDownloadListener;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;

/**
 * End of a Set wallpaper download (Wallpaper_Folder/title.jpg): the button shows the downloaded
 * icon and the home/lock/both dialog opens for the file. An error restores the download button and
 * toasts.
 */
public final class DownloadCallbackV30 implements OnDownloadListener {
    public final NameRingtone_Activity_WpaperDownload activity;
    public final RelativeLayout downloadLayout;
    public final String title;

    public DownloadCallbackV30(NameRingtone_Activity_WpaperDownload activity, RelativeLayout downloadLayout, String title) {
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
        // Built from the title, as the pager may have moved on (and changed imagePath) meanwhile.
        activity.dialogOptionSetWallpaper(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(activity, "Wallpaper_Folder") + title + ".jpg", activity.currentWallpaper);
    }

    @Override
    public final void onError(Error error) {
        new CancelDownloadListener(activity, downloadLayout, activity.findViewById(R.id.progressBar), activity.findViewById(R.id.tvPercentage), activity.findViewById(R.id.imgDownload), 0).onCancel();
        Toast.makeText(activity, R.string.snack_bar_failed, Toast.LENGTH_SHORT).show();
    }
}
