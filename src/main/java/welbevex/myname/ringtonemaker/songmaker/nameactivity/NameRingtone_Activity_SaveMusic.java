/*
 * Screen for hearing a name spoken by text-to-speech and then saving it under a chosen sound type.
 * onCreate reads the name, prefix, postfix and celebrity name from default shared preferences,
 * starts a TextToSpeech engine, and passes this activity to the listener objects for volume,
 * language, play, save and back, which can then reach its public fields. Speech completion reaches
 * onUtteranceCompleted only after onInit has registered it, and there it counts down
 * synthesisLatch, so code waiting on that latch learns when synthesis ended. onSave opens the
 * file-type dialog, whose Save button goes to another listener built with this activity.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MyRingtoneModel;

import unnamed.DialogDismissListener;
import unnamed.BackClickListener;
import unnamed.LanguageSelectClickListener;
import unnamed.PlayClickListener;
import unnamed.RetryClickListener;
import unnamed.SaveClickListener;
import unnamed.SaveMusicAdLoadCallback;
import unnamed.SpinnerSelectListener;
import unnamed.TextChangeWatcher;
import unnamed.VolumeSeekBarListener;

public class NameRingtone_Activity_SaveMusic extends AppCompatActivity implements TextToSpeech.OnInitListener, TextToSpeech.OnUtteranceCompletedListener {
    /**
     * Self reference assigned in onCreate, so it is null before then.
     */
    public NameRingtone_Activity_SaveMusic activity;
    /**
     * Static, so it is shared by every instance of this screen and outlives any one of them.
     */
    public static File[] allRingFiles = null;
    public static ArrayList<NameRingtone_MyRingtoneModel> al_myring_data = new ArrayList<>();

    public Dialog popupDialog;
    public LayoutInflater inflater;
    public TextToSpeech textToSpeech;
    /**
     * Volatile because onUtteranceCompleted may read it on a different thread from the one that
     * assigns it; while it is null, completions are ignored.
     */
    public volatile CountDownLatch synthesisLatch;

    public SeekBar volumeBar;
    public TextView langText;
    public LinearLayout langSelectLayout;
    public LinearLayout playLayout;
    public LinearLayout saveLayout;

    public SharedPreferences sharedPreferences;
    public KProgressHUD progressHud;
    public InterstitialAd interstitialAd;
    public boolean isAdShown = false;
    /** Set by a play and cleared by a language change: Save needs a play of the current text. */
    public boolean ringtonePlayed = false;

    /**
     * Rebuilt by each onSave as music, alarm, notification, ringtone, in the order the type
     * spinner shows them.
     */
    public ArrayList fileTypes;
    /**
     * Starts at 0, the first spinner entry, music.
     */
    public int selectedTypeIndex = 0;
    public String name, prefix, postfix, celebName, selectedLanguage, ringtonePath;

    public final StringBuilder utteranceBuilder = new StringBuilder();
    public String folderName = "Musics";
    /**
     * Nine display labels; langText itself starts as the short label US, which is not one of
     * these.
     */
    public final String[] languageNames = {"US (English)", "Canada", "Germany", "Japanese", "Korean", "UK (English)", "Italy", "French", "Chinese"};
    public int LangPos = 0;

    /**
     * Shows a spinning HUD with the ads-loading label over a half-dimmed screen; the user cannot
     * cancel it, and the handle is kept in progressHud because only code holding it can dismiss
     * it.
     */
    public void ad_dial() {
        progressHud = KProgressHUD.create(this)
                .setLabel(getResources().getString(R.string.ads_loading))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    @SuppressLint("NewApi")
    public void loadGoogleInterstitialAd() {
        // The ad unit string comes from NameRingtone_CommonPref, and the loaded ad or the failure
        // is delivered to SaveMusicAdLoadCallback, which is built with this activity.
        InterstitialAd.load(this, NameRingtone_CommonPref.LoadInterstitialString(this), new AdRequest.Builder().build(), new SaveMusicAdLoadCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout direction follows the language model's RTL flag and is only set on API 26 and up.
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        // The locale is applied before setContentView so the layout inflates with strings in the
        // chosen language.
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_savemusic);
        this.activity = this;

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        inflater = LayoutInflater.from(this);

        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.NativeTemplateAds(this, "LARGE");
            } catch (Exception ignored) {
            }
        }

        name = sharedPreferences.getString("get_txt_name", "");

        prefix = sharedPreferences.getString("get_txt_prefix", "");
        // A stored "None", in any letter case, becomes an empty string; the same rule is applied
        // to the postfix and the celebrity name below.
        if (prefix != null && prefix.equalsIgnoreCase("None")) prefix = "";
        postfix = sharedPreferences.getString("get_txt_posfix", "");
        if (postfix != null && postfix.equalsIgnoreCase("None")) postfix = "";
        celebName = sharedPreferences.getString("get_celeb_name", "");
        if (celebName != null && celebName.equalsIgnoreCase("None")) celebName = "";

        // The engine starts asynchronously with this activity as its init listener, so it can't be
        // relied on until onInit reports SUCCESS.
        textToSpeech = new TextToSpeech(this, this);

        langText = findViewById(R.id.txt_lang);
        langSelectLayout = findViewById(R.id.id_langselect);
        playLayout = findViewById(R.id.btnplay);
        saveLayout = findViewById(R.id.btnsave);
        volumeBar = findViewById(R.id.seekBarVolume);

        langText.setText("US");

        final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Example: a stream volume of 9 with a maximum of 15 gives 9 * 100 / 15 = 60, so the bar starts at 60.
        final float actualVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final float maxVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Volume is shown as a percentage of the stream's maximum volume
        volumeBar.setProgress((int)(actualVolume * 100 / maxVolume));
        volumeBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this, audioManager));

        // The watcher is added after setText("US") so setting the starting label does not fire it.
        langText.addTextChangedListener(new TextChangeWatcher(this, 1));

        langSelectLayout.setOnClickListener(new LanguageSelectClickListener(this));

        playLayout.setOnClickListener(new PlayClickListener(this));

        saveLayout.setOnClickListener(new SaveClickListener(this));

        findViewById(R.id.lin_back).setOnClickListener(new BackClickListener(18, this));
    }

    /**
     * Only on SUCCESS are the completion listener and normal pitch set; on any other status
     * neither happens, so onUtteranceCompleted is never called and the engine never counts down
     * synthesisLatch.
     */
    public void onInit(int TTSstatus) {
        if (TTSstatus == TextToSpeech.SUCCESS) {
            textToSpeech.setOnUtteranceCompletedListener(this);
            textToSpeech.setPitch(1.0f);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        TextToSpeech textToSpeech2 = textToSpeech;
        if (textToSpeech2 != null) {
            textToSpeech2.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TextToSpeech textToSpeech2 = textToSpeech;
        if (textToSpeech2 != null) {
            textToSpeech2.stop();
            textToSpeech.shutdown();
        }
    }

    /**
     * The window feature must be requested before setContentView; setCancelable(false) means back
     * presses and outside touches don't close the dialog.
     */
    public void onSave() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.nameringtone_popup_filesave);
        dialog.setCancelable(false);

        // A fresh list on each call, so reopening the dialog doesn't add the entries a second
        // time.
        fileTypes = new ArrayList();
        fileTypes.add(getResources().getString(R.string.music));
        fileTypes.add(getResources().getString(R.string.alarm));
        fileTypes.add(getResources().getString(R.string.notification));
        fileTypes.add(getResources().getString(R.string.ringtone));

        // The file-name field is hidden, so the user only picks a type here.
        dialog.findViewById(R.id.edt_fileName).setVisibility(View.GONE);

        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, fileTypes);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinnerMyRingtoneType = (Spinner) dialog.findViewById(R.id.spinner_fileType);
        spinnerMyRingtoneType.setAdapter(typeAdapter);
        spinnerMyRingtoneType.setSelection(0);

        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        Button btnSave = (Button) dialog.findViewById(R.id.btnSave);

        spinnerMyRingtoneType.setOnItemSelectedListener(new SpinnerSelectListener(2, this));

        btnCancel.setOnClickListener(new DialogDismissListener(dialog, 2));

        btnSave.setOnClickListener(new RetryClickListener(3, this, dialog));

        dialog.show();
    }

    /**
     * The latch is copied to a local first so that, if synthesisLatch is replaced or cleared
     * between the null check and countDown, no null dereference can happen.
     */
    public void onUtteranceCompleted(String utteranceId) {
        CountDownLatch latch = synthesisLatch;
        if (latch != null) {
            latch.countDown();
        }
    }

    /**
     * For request 101, a result of -1 for any permission finishes the screen; requests with other
     * codes go to super.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 101) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != 0 && grantResults[i] == -1) {
                    finish();
                }
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
