/*
 * Download callbacks for the video preview screen. On success, the downloaded video is extracted
 * into the activity's temporary directory. If no file is set, or extraction throws,
 * DownloadRetryTask runs after 3 seconds, with a different code for each case. On error, the
 * server message is shown and the progress display is reset before the download dialog is
 * dismissed.
 */
package unnamed;

import android.os.Handler;
import android.widget.Toast;


import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusPreview;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.OnDownloadListener;

public final class VideoPreviewDownloadListener implements OnDownloadListener {
    public final NameRingtone_Activity_VideoStatusPreview activity;

    public VideoPreviewDownloadListener(NameRingtone_Activity_VideoStatusPreview activity_VideoStatusPreview) {
        this.activity = activity_VideoStatusPreview;
    }

    @Override
    public final void onDownloadComplete() {
        try {
            NameRingtone_Activity_VideoStatusPreview nameRingtone_Activity_VideoStatusPreview = this.activity;
            // A null videoFile means there is nothing to extract yet, so a retry with code 0 is
            // posted instead.
            if (nameRingtone_Activity_VideoStatusPreview.videoFile != null) {
                nameRingtone_Activity_VideoStatusPreview.ExtractSelectFilesWithInputStream(nameRingtone_Activity_VideoStatusPreview.videoFile.getPath(), this.activity.tempVideoDir.getAbsolutePath());
            } else {
                new Handler().postDelayed(new DownloadRetryTask(this, 0), 3000);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure during extraction posts a retry with code 1, 3000 ms later.
            new Handler().postDelayed(new DownloadRetryTask(this, 1), 3000);
        }
    }

    @Override
    public final void onError(welbevex.myname.ringtonemaker.songmaker.namedownloader.Error error) {
        Toast.makeText(this.activity, error.getServerErrorMessage(), Toast.LENGTH_SHORT).show();
        NameRingtone_Activity_VideoStatusPreview nameRingtone_Activity_VideoStatusPreview = this.activity;
        // The label and progress ring go back to their starting state, so a new attempt begins
        // from zero.
        nameRingtone_Activity_VideoStatusPreview.perTextView.setText("" + this.activity.getResources().getString(R.string.downloading_text));
        nameRingtone_Activity_VideoStatusPreview.circleProgress.setProgress(0);
        nameRingtone_Activity_VideoStatusPreview.InitDialog();
        // The dialog is dismissed only if InitDialog left one in place.
        if (nameRingtone_Activity_VideoStatusPreview.downloadDialog != null) {
            nameRingtone_Activity_VideoStatusPreview.downloadDialog.dismiss();
        }
    }
}
