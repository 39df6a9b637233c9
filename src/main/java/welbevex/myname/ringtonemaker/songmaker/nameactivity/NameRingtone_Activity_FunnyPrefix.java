/*
 * Builds a screen with a prefix field and a name field; the prefix's starting text comes from the
 * fixed arrprefx list. onCreate sets layout direction and locale, inflates the layout and tries a
 * small native ad. It then wires a popup listener, two text watchers, a drawable click listener on
 * the name field, and play and back listeners. Unlike the postfix screen, both watchers receive
 * this activity along with an index. ad_dial and loadGoogleInterstitialAd show a loading spinner
 * and start an interstitial request. A denied permission on request 101 closes the screen.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_CustomEditText;

import unnamed.InterstitialLoadHandler;
import unnamed.PrefixPopupClickListener;
import unnamed.PrefixTextWatcher;
import unnamed.ClearTextListener;
import unnamed.PrefixClickListener;

public class NameRingtone_Activity_FunnyPrefix extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Self-reference assigned in onCreate; it is null before onCreate runs.
     */
    public NameRingtone_Activity_FunnyPrefix activity;

    /**
     * Prefix choices with "None" at index 0. PrefixPos indexes this array, so inserting or
     * removing entries shifts every position after the change.
     */
    public final String[] arrprefx = {"None", "Hey", "Hi", "Hello", "Mister", "Miss", "Doctor", "Dear", "Excuse me", "Officer", "Detective", "Cornel", "Chief", "What’s up", "Hi Handsome", "Hi Beautiful", "My Love", "Hi Mom", "Hi Dad", "Hi Sister", "Hi Brother", "Hi Cousin", "Hi Uncle", "Hi Aunty", "Sir", "Madam"};

    public NameRingtone_CustomEditText prefixEditText;
    public LinearLayout playLayout;
    /**
     * arrprefx[1] is "Hey", the text onCreate writes into the prefix field, so the stored position
     * and the field start in step.
     */
    public int PrefixPos = 1;
    public LinearLayout prefixLayout;
    public SharedPreferences sharedPreferences;
    public NameRingtone_CustomEditText nameEditText;
    public Dialog loadingDialog;
    public LayoutInflater inflater;
    public KProgressHUD progressHud;
    /**
     * Not assigned anywhere in this class; the interstitial request's outcome goes to
     * InterstitialLoadHandler.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onInit(int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Direction is set only on API 26 and above; 1 means right-to-left and 0 left-to-right.
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? 1 : 0);
        }
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        // The locale call comes before setContentView, so layout inflation happens after it.
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        setContentView((int) R.layout.nameringtone_activity_funnyprefix);
        this.activity = this;
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.inflater = LayoutInflater.from(this);
        // The small native ad is tried only when the AdMob flag is on; any exception is swallowed
        // so setup continues.
        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.NativeSmallTemplateAds(this, "SMALL");
            } catch (Exception e) {
            }
        }
        this.prefixEditText = (NameRingtone_CustomEditText) findViewById(R.id.txt_addprefix);
        this.nameEditText = (NameRingtone_CustomEditText) findViewById(R.id.txt_entername);
        this.playLayout = findViewById(R.id.btnplay);
        this.prefixLayout = findViewById(R.id.id_prefix);
        this.prefixEditText.setText("Hey");
        // The cursor is placed after the last character, index 3 for "Hey".
        this.prefixEditText.setSelection(this.prefixEditText.getText().toString().length());
        this.prefixLayout.setOnClickListener(new PrefixPopupClickListener(this));
        // Index 0 marks the prefix watcher and 1 the name watcher, and both receive this activity.
        this.prefixEditText.addTextChangedListener(new PrefixTextWatcher(this, 0));
        this.nameEditText.addTextChangedListener(new PrefixTextWatcher(this, 1));
        // The name field's drawable click listener is built without any reference to this
        // activity.
        this.nameEditText.setDrawableClickListener(new ClearTextListener());
        // One listener class serves both buttons: 0 for the play layout and 1 for the back view.
        this.playLayout.setOnClickListener(new PrefixClickListener(this,0));
        findViewById(R.id.lin_back).setOnClickListener(new PrefixClickListener(this,1));
    }

    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        // Code 101 is consumed here and never passed to super. Any grant result of -1
        // (PERMISSION_DENIED) at the matching index finishes the screen.
        if (i == 101) {
            for (int i2 = 0; i2 < strArr.length; i2++) {
                if (iArr[i2] != 0 && iArr[i2] == -1) {
                    finish();
                }
            }
            return;
        }
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    public void ad_dial() {
        // Shows a non-cancellable spinning HUD with the ads-loading label over a 50% dim, kept in
        // progressHud so code holding this activity can dismiss it.
        progressHud = KProgressHUD.create(NameRingtone_Activity_FunnyPrefix.this)
                .setLabel(NameRingtone_Activity_FunnyPrefix.this.getResources().getString(R.string.ads_loading))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    public void loadGoogleInterstitialAd() {
        // This is the same asynchronous request as on the postfix screen, except the
        // InterstitialLoadHandler gets index 1 instead of 0 along with this activity.
        InterstitialAd.load(NameRingtone_Activity_FunnyPrefix.this, NameRingtone_CommonPref.LoadInterstitialString(NameRingtone_Activity_FunnyPrefix.this), new AdRequest.Builder().build(), new InterstitialLoadHandler(1, NameRingtone_Activity_FunnyPrefix.this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
