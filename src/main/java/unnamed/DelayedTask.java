package unnamed;

import android.net.Uri;

import java.io.File;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusMaking;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MyRingtoneModel;

/**
 * Selector 4 (host: SynthesizeRingtoneTask, 3 s after synthesis): closes the progress dialog,
 * describes the new file, rescans its folder and hands the file on (share screen or ad).
 * Selector 5 (host: ActivityHolder of the making screen): shows the ffmpeg progress in its
 * percentage text and circle.
 */
public final class DelayedTask implements Runnable {
    public final int selector;
    public final Object host;

    public DelayedTask(int selector, Object host) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public void run() {
        if (selector == 5) {
            NameRingtone_Activity_VideoStatusMaking activity = (NameRingtone_Activity_VideoStatusMaking) ((ActivityHolder) host).activity;
            activity.tvPercentage.setText(activity.progress + "%");
            activity.circleView.setProgress(activity.progress);
            return;
        }
        SynthesizeRingtoneTask task = (SynthesizeRingtoneTask) host;
        task.progressDialog.dismiss();
        File file = new File(task.outputPath);
        task.ringtoneFile = file;
        NameRingtone_MyRingtoneModel model = new NameRingtone_MyRingtoneModel();
        model.setType("abc");
        model.setUri(Uri.fromFile(file));
        model.setPath(file.getAbsolutePath());
        model.setTitle(file.getName());
        model.setSize(SynthesizeRingtoneTask.formatSize(file.length()));
        task.scanRingtoneFiles(file.getParentFile().getName());
        task.handleSavedRingtone(model);
    }
}
