/*
 * Builds a screen with two text fields, one for a postfix phrase and one for a celebrity name,
 * whose starting values come from two fixed string arrays. onCreate applies layout direction and
 * locale, inflates the layout and tries a large native ad. It then fills both fields with defaults
 * and wires popup listeners, text watchers, and play and back listeners. Those helpers are built
 * with this activity or an index, and the public fields and arrays are the state they can reach.
 * ad_dial and loadGoogleInterstitialAd show a loading spinner and start an interstitial ad
 * request. A denied permission on request 101 closes the screen.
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
import unnamed.PostfixPopupClickListener;
import unnamed.PopupCelebrityListener;
import unnamed.NameTextWatcher;
import unnamed.PostfixClickListener;

public class NameRingtone_Activity_FunnyPostfix extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Index into celebritylist that matches the celebrity field's starting text: celebritylist[0]
     * is "None", the same string onCreate writes into that field.
     */
    public int CelebrityPos = 0;
    /**
     * Index into postfix for the starting phrase: postfix[3] is "Your phone is ringing", which
     * onCreate writes into the postfix field, so the two start in step.
     */
    public int PostfixPos = 3;
    /**
     * Self-reference assigned in onCreate; it is null before onCreate runs.
     */
    public NameRingtone_Activity_FunnyPostfix activity;
    public Dialog alertDialog;
    public NameRingtone_CustomEditText celebrityEditText;
    public LinearLayout celebrityLayout;
    public Dialog loadingDialog;
    public LayoutInflater inflater;
    /**
     * Both this field and inflater are set from LayoutInflater.from on the same context.
     */
    public LayoutInflater layoutInflater;
    public LinearLayout playLayout;
    public NameRingtone_CustomEditText postfixEditText;
    public LinearLayout postfixLayout;
    public SharedPreferences sharedPreferences;

    public KProgressHUD progressHud;

    /**
     * Postfix choices with "None" at index 0. The order of entries fixes what PostfixPos means, so
     * inserting or removing an entry shifts every position after it.
     */
    public final String[] postfix = {"None","Your Phone is ringing , Please answer the phone", "Please answer the phone", "Your phone is ringing", "Please pick up call", "Someone is calling you, take your phone", "I am your Grand Mother. Pick up the call", "I am your Sister. Pick up the call", "I am your Brother. Pick up the call", "Please receive your call", "Please check your phone, Call is receiving", "Your phone is ringing please take a look", "Please receive my call", "I am your Girlfriend. Pick up the call", "I am your Boyfriend. Pick up the call", "I am your Husband. Pick up the call", "I am your Love. Pick up the call", "I am your Wife. Pick up the call", "Someone is calling you, pick up the phone", "Your phone is ringing, Please pick the phone", "Someone is calling you", "I am your Mother. Pick up the call", "I am your Father. Pick up the call", "I am your Grand Father. Pick up the call", "I am your Friend. Pick up the call", "I am your Dad. Pick up the call", "I am your Mom. Pick up the call", "Is online waiting for you to answer his call", "Jee apko call kar rahe hai", "Jee is calling you", "I am your Teacher. Pick up the call", "Hey Son, pick up my call", "Hey Daughter, Pick up my call", "Hey Sister, Pick up my call", "Hey Brother, Pick up my call", "Is calling you", "Is waiting for you, Please attend the call", "Needs your advice, Please lift the call", "Is waiting for you to answer her call"};

    /**
     * Celebrity choices with "None" at index 0; CelebrityPos indexes this array, so reordering it
     * changes what a stored position points to.
     */
    public final String[] celebritylist = {"None","Modi","Henry Cavil","Messi","Smith","Rajnikant","Arnold Schwarzenegger","Katy Perry","Ronaldo","Trump","Nadal","Emma Watson","Shakira","Dhoni","Justin Beiber","Jennifer Lopez","Sylvester Stallone","Rihanna","James Bezos","Mark Zuckerberg","James Cameron","Mukesh Ambani","Satya Nadella","Federer","Taylor Swift","Beckham","Yogi","SS. Rajamouli","Bolt","Kohli","Jackson","Adani","Amitabh Bachchan","Neymar"};
    /**
     * Not assigned anywhere in this class; the interstitial request's outcome goes to
     * InterstitialLoadHandler.
     */
    public InterstitialAd interstitialAd;

    /**
     * The TextToSpeech initialisation status is ignored; the method only meets the OnInitListener
     * interface.
     */
    @Override
    public void onInit(int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Direction is set only on API 26 and above; 1 and 0 are View.LAYOUT_DIRECTION_RTL and
        // LAYOUT_DIRECTION_LTR.
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? 1 : 0);
        }
        // The locale call comes before setContentView, so layout inflation happens after it.
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        setContentView((int) R.layout.nameringtone_activity_funnypostfix);
        this.activity = this;
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.inflater = LayoutInflater.from(this);
        this.layoutInflater = LayoutInflater.from(this);
        // The native ad is tried only when the AdMob flag is on, and any exception is swallowed so
        // the rest of onCreate still runs without it.
        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.NativeTemplateAds(this, "LARGE");
            } catch (Exception e) {
            }
        }
        this.postfixEditText = (NameRingtone_CustomEditText) findViewById(R.id.txt_addposfix);
        this.playLayout = findViewById(R.id.btnplay);
        this.postfixLayout = findViewById(R.id.id_posfix);
        this.celebrityEditText = (NameRingtone_CustomEditText) findViewById(R.id.txt_addcelebname);
        this.celebrityLayout = findViewById(R.id.id_celebname);
        // setSelection with the text length puts the cursor after the last character, for example
        // index 4 for "None".
        this.celebrityEditText.setText("None");
        this.celebrityEditText.setSelection(this.celebrityEditText.getText().toString().length());
        this.postfixEditText.setText("Your phone is ringing");
        this.postfixEditText.setSelection(this.postfixEditText.getText().toString().length());
        // Each popup listener receives this activity itself, so it works on the live fields rather
        // than a copy.
        this.postfixLayout.setOnClickListener(new PostfixPopupClickListener(this));
        this.celebrityLayout.setOnClickListener(new PopupCelebrityListener(this));
        // The watchers are told apart only by index 0 for postfix and 1 for celebrity; unlike the
        // prefix screen, they get no activity reference.
        this.postfixEditText.addTextChangedListener(new NameTextWatcher(0));
        this.celebrityEditText.addTextChangedListener(new NameTextWatcher(1));
        // One listener class serves both buttons: 0 for the play layout and 1 for the back view.
        this.playLayout.setOnClickListener(new PostfixClickListener(this,0));
        findViewById(R.id.lin_back).setOnClickListener(new PostfixClickListener(this,1));
    }

    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        // Request code 101 is handled here and never reaches super; any other code goes to the
        // base class.
        if (i == 101) {
            for (int i2 = 0; i2 < strArr.length; i2++) {
                // -1 is PackageManager.PERMISSION_DENIED, so any denied entry finishes the
                // activity; grant results are read at the same index as the permission names.
                if (iArr[i2] != 0 && iArr[i2] == -1) {
                    finish();
                }
            }
            return;
        }
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    public void ad_dial() {
       // Shows a spinning HUD with the ads-loading label over a 50% dim. It cannot be cancelled by
       // the user, and it is kept in progressHud so code holding this activity can dismiss it.
       progressHud = KProgressHUD.create(NameRingtone_Activity_FunnyPostfix.this)
                .setLabel(NameRingtone_Activity_FunnyPostfix.this.getResources().getString(R.string.ads_loading))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    public void loadGoogleInterstitialAd() {
        // The load runs asynchronously, with the ad unit id taken from NameRingtone_CommonPref.
        // The outcome reaches the InterstitialLoadHandler built with index 0 and this activity,
        // not a return value.
        InterstitialAd.load(NameRingtone_Activity_FunnyPostfix.this, NameRingtone_CommonPref.LoadInterstitialString(NameRingtone_Activity_FunnyPostfix.this), new AdRequest.Builder().build(), new InterstitialLoadHandler(0, NameRingtone_Activity_FunnyPostfix.this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
