/*
 * Screen for recording audio with MediaRecorder, with a record button, a pause button, a
 * chronometer and a status line. onCreate sets the layout direction and language, inflates the
 * layout, and optionally shows a native ad. It gives the record, pause and back controls one
 * RecordingClickListener each, told apart by 0, 1 and 2. Each listener is given this activity, and
 * the fields are public. stopRecording ends a running recording and resets the controls, and
 * onPause calls it, so leaving the screen ends any recording.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melnykov.fab.FloatingActionButton;

import java.io.File;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

import unnamed.RecordingClickListener;

public class NameRingtone_Activity_RecordingMusic extends Activity {

    public FloatingActionButton recordButton = null;
    public Button pauseButton = null;
    public int recordState = 0;
    public File recordingFile;
    public boolean canRecord = true;
    public boolean canPause = true;
    public Chronometer chronometer = null;
    public long pausedTime = 0;
    public TextView statusText;
    public MediaRecorder recorder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on API 26 and above, the window decor follows the app language's RTL flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Window window = getWindow();
            int direction = NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
            window.getDecorView().setLayoutDirection(direction);
        }

        // The language is applied before setContentView, so the layout is inflated after the
        // locale change.
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        String language = languagePrefs.getAppLocalizationCode();
        languagePrefs.setLocale(language, this);

        setContentView(R.layout.nameringtone_activity_recordingmusic);
        PreferenceManager.getDefaultSharedPreferences(this);

        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                // An ad failure is swallowed so setup goes on.
                NameRingtone_BannerNativeAds.NativeSmallTemplateAds(this, "SMALL");
            } catch (Exception ignored) {
            }
        }

        chronometer = findViewById(R.id.chronometer);
        statusText = findViewById(R.id.recording_status_text);

        recordButton = findViewById(R.id.btnRecord);
        recordButton.setColorNormal(getResources().getColor(R.color.colorPrimary));
        recordButton.setColorPressed(getResources().getColor(R.color.colorPrimaryDark));
        recordButton.setOnClickListener(new RecordingClickListener(this,  0));

        pauseButton = findViewById(R.id.btnPause);
        // Pause starts hidden, and stopRecording hides it again.
        pauseButton.setVisibility(View.GONE);
        pauseButton.setOnClickListener(new RecordingClickListener(this,  1));

        LinearLayout backButton = findViewById(R.id.lin_back);
        backButton.setOnClickListener(new RecordingClickListener(this,  2));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ending the recording here frees the recorder whenever the screen goes to the background.
        stopRecording();
    }

    /**
     * Ends a running recording (nothing when none runs) and shows the record prompt again. A
     * recording stopped before any sound was written is deleted.
     */
    public void stopRecording() {
        // stopRecording sets recorder to null, so a second call, for example onPause after the
        // recording was already stopped, does nothing.
        if (recorder == null) return;
        try {
            recorder.stop();
            Toast.makeText(this, getString(R.string.toast_recording_finish) + " " + recordingFile.getAbsolutePath(),
                    Toast.LENGTH_SHORT).show();
        } catch (RuntimeException e) {
            recordingFile.delete();
        }
        // Release runs on both paths, so the recorder is freed even when stop failed.
        recorder.release();
        recorder = null;
        canRecord = true;
        chronometer.stop();
        // Moving the base to the current time makes the chronometer read zero for the next
        // recording.
        chronometer.setBase(SystemClock.elapsedRealtime());
        recordButton.setImageResource(R.drawable.ic_mic_white_36dp);
        pauseButton.setVisibility(View.GONE);
        statusText.setText(R.string.record_prompt);
    }

}
