/*
 * Drives the microphone recorder of the recording screen and keeps every piece of state on the
 * activity. That state is canRecord, canPause, recorder, recordingFile, pausedTime and the
 * chronometer. Selector 0 either starts a new MediaRecorder into a fresh file or, when canRecord
 * is already false, calls the activity's stopRecording. Selector 1 toggles pause and resume and
 * keeps the chronometer in step. Any other selector goes back.
 */
package unnamed;

import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_RecordingMusic;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;

/**
 * Buttons of NameRingtone_Activity_RecordingMusic: 0 record / stop, 1 pause / resume, 2 back.
 * A recording is an AAC .m4a file in the SoundRecorder folder that MyRingtoneList shows.
 */
public final class RecordingClickListener implements View.OnClickListener {

    public final NameRingtone_Activity_RecordingMusic activity;
    public final int selector;

    public RecordingClickListener(NameRingtone_Activity_RecordingMusic activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        NameRingtone_Activity_RecordingMusic activity = this.activity;
        switch (selector) {
            case 0:
                // When canRecord is false a recording is running, so the same button stops it
                // instead of starting another.
                if (!activity.canRecord) {
                    activity.stopRecording();
                    return;
                }
                // From Android 11 (VERSION_CODES.R) the folder comes from the V30 helper, which
                // needs the context. Older releases use the path-only helper.
                String folder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(activity, "SoundRecorder")
                        : NameRingtone_FileDirectoryModel.App_getMainDirectory("SoundRecorder");
                // The millisecond timestamp gives each take its own name of the form
                // Recording_<millis>.m4a.
                activity.recordingFile = new File(folder, "Recording_" + System.currentTimeMillis() + ".m4a");
                MediaRecorder recorder = new MediaRecorder();
                // The recorder takes its own copy of the descriptor in prepare, so the stream
                // closes right after.
                try (FileOutputStream out = new FileOutputStream(activity.recordingFile)) {
                    // MediaRecorder needs this order: source, format, encoder, output, prepare,
                    // start. Calling them out of order throws IllegalStateException.
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    recorder.setOutputFile(out.getFD());
                    recorder.prepare();
                    recorder.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any failure the recorder is released and the new file removed. canRecord
                    // stays true, so the next tap tries again.
                    recorder.release();
                    activity.recordingFile.delete();
                    return;
                }
                // State changes only after start succeeds: canRecord false makes the next tap of
                // button 0 stop, and canPause true makes button 1 pause first.
                activity.recorder = recorder;
                activity.canRecord = false;
                activity.canPause = true;
                // pausedTime is cleared and the chronometer base set to now, so the display counts
                // from zero for this take.
                activity.pausedTime = 0;
                activity.chronometer.setBase(SystemClock.elapsedRealtime());
                activity.chronometer.start();
                activity.recordButton.setImageResource(R.drawable.ic_control_stop);
                activity.pauseButton.setText(R.string.pause_recording_button);
                activity.pauseButton.setVisibility(View.VISIBLE);
                activity.statusText.setText(R.string.record_in_progress);
                Toast.makeText(activity, R.string.toast_recording_start, Toast.LENGTH_SHORT).show();
                break;
            case 1:
                // pausedTime keeps the (negative) offset of the chronometer's base while paused.
                if (activity.canPause) {
                    activity.recorder.pause();
                    // Example: a base set 10000 ms ago gives pausedTime of -10000. On resume the
                    // base becomes now minus 10000, so the display carries on from 0:10.
                    activity.pausedTime = activity.chronometer.getBase() - SystemClock.elapsedRealtime();
                    activity.chronometer.stop();
                    activity.pauseButton.setText(R.string.resume_recording_button);
                } else {
                    activity.recorder.resume();
                    activity.chronometer.setBase(SystemClock.elapsedRealtime() + activity.pausedTime);
                    activity.chronometer.start();
                    activity.pauseButton.setText(R.string.pause_recording_button);
                }
                // Both branches use activity.recorder directly, so this selector relies on
                // selector 0 having started a recording.
                activity.canPause = !activity.canPause;
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }
}
