/*
 * Lets the user pick a span of a song on a waveform, play it and save it, with loading and saving
 * run by MusicCutterHost on background threads. onCreate binds the views, hands button and
 * time-field events to helper listeners that call back here, and starts the host behind a
 * cancellable dialog. Marker drags reach markerMove, then updateDisplay clamps and redraws. onPlay
 * lazily creates a MediaPlayer from host.path, and updateDisplay reposts run() every 50 ms while
 * playing. saveRingtone fills the host's output and cut times and starts the same host on a new
 * thread.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.databinding.NameringtoneActivityMusiccutterBinding;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_MarkerView;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_WaveformView;

import unnamed.DialogCancelListener;
import unnamed.MusicCutterAdCallback;
import unnamed.MusicCutterClickListener;
import unnamed.MusicCutterHost;
import unnamed.MusicCutterTimeListener;

/**
 * Cuts the song at NameRingtone_CommonPref.Glob_Music_File: shows its waveform between a start
 * and an end marker (positions in waveform pixels), plays the selection and saves it into the
 * chosen type's folder. run() is the playback tick that moves the play position.
 */
public class NameRingtone_Activity_MusicCutter extends AppCompatActivity implements NameRingtone_MarkerView.MarkerListener, Runnable {
    public NameringtoneActivityMusiccutterBinding binding;
    public MusicCutterHost host;
    /**
     * startPos and endPos are waveform pixels; playStartMsec and playEndMsec are the milliseconds
     * of the current playback.
     */
    public int startPos, endPos, playStartMsec, playEndMsec;
    public boolean isPlaying, isLoading, loadCancelled;
    /**
     * Created on the first play and reused afterwards; released and nulled in onDestroy.
     */
    public MediaPlayer player;
    public NameRingtone_MarkerView startMarker, endMarker;
    public NameRingtone_WaveformView waveformView;
    public TextView labelView;
    public String labelText;
    public ArrayList<String> mTypeArray;
    /** The folder the cut is saved into: Musics, Alarms, Notifications or Ringtones. */
    public String strType = "Musics";
    public String outputFilePath;
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    public KProgressHUD progressHud;

    /**
     * Shows a non-cancellable spinner over a half-dimmed screen and keeps it in progressHud so it
     * can be dismissed later.
     */
    public void ad_dial() {
        progressHud = KProgressHUD.create(this).setLabel(getResources().getString(R.string.ads_loading)).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f).show();
    }

    public void loadGoogleInterstitialAd() {
        // The load outcome goes to MusicCutterAdCallback, which is given this activity.
        InterstitialAd.load(this, NameRingtone_CommonPref.LoadInterstitialString(this), new AdRequest.Builder().build(), new MusicCutterAdCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs prefs = new NameRingtone_LanguagePrefs(this);
        prefs.setLocale(prefs.getAppLocalizationCode(), this);
        binding = NameringtoneActivityMusiccutterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.NativeSmallTemplateAds(this, "SMALL");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        waveformView = binding.waveform;
        startMarker = binding.startmarker;
        endMarker = binding.endmarker;
        labelView = binding.info;
        startMarker.listener = this;
        endMarker.listener = this;
        // Each MusicCutterClickListener gets this activity and a code from 0 to 6 telling the
        // buttons apart; these codes must stay matched with that class.
        binding.play.setOnClickListener(new MusicCutterClickListener(this, 0));
        binding.rew.setOnClickListener(new MusicCutterClickListener(this, 1));
        binding.ffwd.setOnClickListener(new MusicCutterClickListener(this, 2));
        binding.markStart.setOnClickListener(new MusicCutterClickListener(this, 3));
        binding.markEnd.setOnClickListener(new MusicCutterClickListener(this, 4));
        binding.linBack.setOnClickListener(new MusicCutterClickListener(this, 5));
        binding.buttonSelectSection.setOnClickListener(new MusicCutterClickListener(this, 6));
        // Code 0 is the start time field and 1 the end time field.
        binding.starttext.setOnEditorActionListener(new MusicCutterTimeListener(this, 0));
        binding.endtext.setOnEditorActionListener(new MusicCutterTimeListener(this, 1));
        // Cancelling the loading dialog stops the reading, and the screen closes when it has.
        isLoading = true;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getText(R.string.progress_dialog_loading));
        progressDialog.setOnCancelListener(new DialogCancelListener(1, this));
        progressDialog.show();
        host = new MusicCutterHost(this);
        new Thread(host).start();
    }

    @Override
    public void onDestroy() {
        loadCancelled = true;
        // The field holds whichever of the loading or saving dialogs was shown last; dismissing it
        // avoids leaking its window.
        progressDialog.dismiss();
        // Drops any pending 50 ms tick so run() cannot reach the player after it is released
        // below.
        waveformView.removeCallbacks(this);
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    /** Plays from startPosition (waveform pixels) to the end marker, or pauses if playing. */
    public void onPlay(int startPosition) {
        if (isPlaying) {
            handlePause();
            return;
        }
        try {
            // prepare() is synchronous, so the first play blocks until the file is ready; later
            // plays reuse the player.
            if (player == null) {
                MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(host.path);
                mediaPlayer.prepare();
                player = mediaPlayer;
            }
            playStartMsec = waveformView.pixelsToMillisecs(startPosition);
            // Playback stops at the end marker wherever it starts: with playStartMsec 2000 and
            // playEndMsec 5000 the tick pauses once the position reaches 5000.
            playEndMsec = waveformView.pixelsToMillisecs(endPos);
            player.seekTo(playStartMsec);
            player.start();
            isPlaying = true;
            binding.play.setImageResource(R.drawable.ic_pause);
            updateDisplay();
        } catch (Exception e) {
            showError(e, getText(R.string.play_error));
        }
    }

    public void handlePause() {
        // Works when the player is null or already stopped; the flag, the waveform's playback
        // value and the icon are reset either way.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        isPlaying = false;
        waveformView.playback = -1;
        binding.play.setImageResource(R.drawable.ic_play);
        updateDisplay();
    }

    @Override
    public void run() {
        updateDisplay();
    }

    /** Keeps the markers in order within the waveform and shows them, their times and the play position. */
    public void updateDisplay() {
        if (isPlaying) {
            int now = player.getCurrentPosition();
            // Also ends when the player stopped itself at the end of the file. The return skips
            // the clamping below because handlePause already ran updateDisplay with isPlaying
            // false.
            if (now >= playEndMsec || !player.isPlaying()) {
                handlePause();
                return;
            }
            waveformView.playback = waveformView.millisecsToPixels(now);
            // Removing first keeps at most one tick pending, even when marker moves call
            // updateDisplay during playback.
            waveformView.removeCallbacks(this);
            waveformView.postDelayed(this, 50);
        }
        // With width 800, startPos -20 and endPos 900 become 0 and 800; start 500 with end 300
        // leaves end at 500.
        startPos = Math.max(0, Math.min(startPos, waveformView.getWidth()));
        endPos = Math.max(startPos, Math.min(endPos, waveformView.getWidth()));
        waveformView.start = startPos;
        waveformView.end = endPos;
        waveformView.invalidate();
        // The start marker stands left of its line and the end marker right of its line.
        startMarker.setX(waveformView.getX() + startPos - startMarker.getWidth());
        endMarker.setX(waveformView.getX() + endPos);
        // Seconds with two decimals, e.g. 12340 ms shows 12.34; String.format uses the default
        // locale, so the decimal mark may be a comma.
        binding.starttext.setText(String.format("%.2f", waveformView.pixelsToMillisecs(startPos) / 1000f));
        binding.endtext.setText(String.format("%.2f", waveformView.pixelsToMillisecs(endPos) / 1000f));
    }

    @Override
    public void markerFocus(NameRingtone_MarkerView marker) {
        updateDisplay();
    }

    @Override
    public void markerMove(NameRingtone_MarkerView marker, int pixels) {
        // pixels is the drag delta and a marker cannot cross the other: start 100, end 150, start
        // moved by 80 stops at 150.
        if (marker == startMarker) {
            startPos = Math.min(startPos + pixels, endPos);
        } else {
            endPos = Math.max(endPos + pixels, startPos);
        }
        updateDisplay();
    }

    public void showError(Exception e, CharSequence message) {
        Log.e("MusicCutter", message.toString(), e);
        // Dismissed so the progress dialog does not stay over the failure alert.
        progressDialog.dismiss();
        new AlertDialog.Builder(this).setTitle(R.string.alert_title_failure).setMessage(message).setPositiveButton(R.string.alert_ok_button, null).setCancelable(false).show();
    }

    /** Writes the selection as title (.mp3 or .wav as the song's content is) into the strType folder. */
    public void saveRingtone(CharSequence title) {
        String folder = Build.VERSION.SDK_INT >= 30 ? NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(this, strType) : NameRingtone_FileDirectoryModel.App_getMainDirectory(strType);
        host.output = new File(folder, title + (host.wav ? ".wav" : ".mp3"));
        // Marker pixels are converted to milliseconds and handed to the host before its thread
        // starts.
        host.cutStart = waveformView.pixelsToMillisecs(startPos);
        host.cutEnd = waveformView.pixelsToMillisecs(endPos);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getText(R.string.progress_dialog_saving));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // A new Thread each time: the host Runnable can run again, but a finished Thread cannot be
        // restarted.
        new Thread(host).start();
    }
}
