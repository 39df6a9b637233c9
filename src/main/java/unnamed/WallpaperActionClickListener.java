package unnamed;

import android.view.View;

import java.io.File;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperDownload;

/**
 * The pager's action buttons for the current wallpaper: 0 save, 1 set as wallpaper, 2 share. Each
 * downloads the image unless its file is there already; then set offers the home/lock dialog and
 * share shares at once.
 */
public final class WallpaperActionClickListener implements View.OnClickListener {
    public final NameRingtone_Activity_WpaperDownload activity;
    public final int selector;

    public WallpaperActionClickListener(NameRingtone_Activity_WpaperDownload activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        NameRingtone_Activity_WpaperDownload activity = this.activity;
        switch (selector) {
            case 0:
                activity.ImageDownload();
                break;
            case 1:
                // A download just started completes later, so the file exists here only if it did before.
                activity.ImageDownloadApply();
                if (new File(activity.imagePath).exists()) {
                    activity.dialogOptionSetWallpaper(activity.imagePath, activity.currentWallpaper);
                }
                break;
            default:
                activity.ImageDownloadShare();
                if (new File(activity.imagePath).exists()) {
                    DownloadCallbackShare.share(activity, activity.imagePath);
                }
        }
    }
}
