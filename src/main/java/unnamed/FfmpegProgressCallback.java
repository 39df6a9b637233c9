/*
 * Serves as both the FFmpeg statistics callback and the completion callback for the video-making
 * activity reached through owner. Statistics turn encoded time into a percent of the video length
 * and post a UI update. A run ending with code 0 has the output scanned into the media store, then
 * opens the share screen with the output path, name and the video object as JSON.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaScannerConnection;

import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.google.gson.Gson;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusMaking;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusShare;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;

public final class FfmpegProgressCallback implements StatisticsCallback, ExecuteCallback {

    public final ActivityHolder owner;

    public FfmpegProgressCallback(ActivityHolder owner) {
        this.owner = owner;
    }

    @Override
    public void apply(Statistics statistics) {
        if (statistics != null && statistics.getTime() > 0) {
            NameRingtone_Activity_VideoStatusMaking activity = (NameRingtone_Activity_VideoStatusMaking) owner.activity;
            // Time is taken as milliseconds against a duration in seconds: 5000 at a 20.0 duration
            // gives 500000 / 20000 = 25; a duration under 0.001 makes the divisor 0 and throws
            // ArithmeticException.
            activity.progress = (statistics.getTime() * 100) / (int) (activity.videoDuration * 1000.0F);
            // Results above 100 are still stored in progress but post no UI update.
            if (activity.progress <= 100) {
                activity.runOnUiThread(new DelayedTask(5, owner));
            }
        }
    }

    @Override
    public void apply(long executionId, int returnCode) {
        // Any nonzero return code is ignored; no scan or navigation happens.
        if (returnCode == 0) {
            NameRingtone_Activity_VideoStatusMaking activity = (NameRingtone_Activity_VideoStatusMaking) owner.activity;

            MediaScannerConnection.scanFile(activity, new String[]{activity.outputPath}, null, new MediaScanListener(0));

            NameRingtone_FileDirectoryModel.appopen = true;
            Intent intent = new Intent(activity, NameRingtone_Activity_VideoStatusShare.class);
            intent.putExtra("filePath", activity.outputPath);
            intent.putExtra("fileName", activity.outputName);
            intent.putExtra("video_object", new Gson().toJson(activity.videoObject));
            activity.startActivity(intent);
        }
    }
}
