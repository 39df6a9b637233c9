/*
 * Handles the end of a wallpaper download made for sharing, then opens the system share sheet for
 * the image. The static share helper hands out a FileProvider content Uri rather than a file path,
 * and the receiving app reads it under a temporary read grant. The error path matches the other
 * download callbacks, with a different CancelDownloadListener selector.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperDownload;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.Error;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnDownloadListener;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;

/**
 * End of a Share download (Wallpaper_Folder/title.jpg): the button shows the downloaded icon and
 * the image is shared. An error restores the download button and toasts.
 */
public final class DownloadCallbackShare implements OnDownloadListener {
    public final NameRingtone_Activity_WpaperDownload activity;
    public final RelativeLayout downloadLayout;
    public final String title;

    public DownloadCallbackShare(NameRingtone_Activity_WpaperDownload activity, RelativeLayout downloadLayout, String title) {
        this.activity = activity;
        this.downloadLayout = downloadLayout;
        this.title = title;
    }

    /**
     * Offers the image file to other apps (ACTION_SEND) through the app's FileProvider.
     */
    public static void share(Activity activity, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        // The authority is the package name plus ".provider". getUriForFile throws
        // IllegalArgumentException for a path outside the provider's configured roots.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path)));
        // Without this grant the receiving app cannot open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser shows the app picker on every share, titled with R.string.share.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    @Override
    public final void onDownloadComplete() {
        activity.isDownloading = false;
        downloadLayout.setVisibility(View.GONE);
        activity.saveIcon.setVisibility(View.GONE);
        activity.downloadedIcon.setVisibility(View.VISIBLE);
        // The path comes from App_getMainDirectoryV30 with the activity's context, unlike the Save
        // flow, which uses App_getMainDirectory.
        share(activity, NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(activity, "Wallpaper_Folder") + title + ".jpg");
    }

    @Override
    public final void onError(Error error) {
        // Passes selector 1 to CancelDownloadListener for the Share flow's button reset.
        new CancelDownloadListener(activity, downloadLayout, activity.findViewById(R.id.progressBar), activity.findViewById(R.id.tvPercentage), activity.findViewById(R.id.imgDownload), 1).onCancel();
        Toast.makeText(activity, R.string.snack_bar_failed, Toast.LENGTH_SHORT).show();
    }
}
