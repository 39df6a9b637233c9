/*
 * Screen where the user edits the phrase to be spoken, starting from the preset "Your phone is
 * ringing". onCreate applies language and layout direction, shows a large native ad when AdMob is
 * active, and wires three controls. The options button goes to PostfixOptionsListener. The play
 * and back buttons go to PostfixActionListener with codes 0 and 1. Ads load through
 * InterstitialLoadHandler with code 5. The class registers as a TextToSpeech init listener but
 * ignores the callback. A denial on permission request 101 closes the screen.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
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

import unnamed.NameTextWatcher;
import unnamed.InterstitialLoadHandler;
import unnamed.PostfixActionListener;
import unnamed.PostfixOptionsListener;

public class NameRingtone_Activity_NormalPostfix extends AppCompatActivity implements TextToSpeech.OnInitListener {

    public NameRingtone_CustomEditText prefixEditText;
    /**
     * Reference to this activity; it stays null until onCreate sets it.
     */
    public NameRingtone_Activity_NormalPostfix activity;
    public LayoutInflater inflater;
    public Dialog dialog;
    public LinearLayout playButton;
    public LinearLayout postfixButton;
    public SharedPreferences sharedPrefs;
    /**
     * Starts at 3. prefixOptions[3] is "Your phone is ringing", the same text onCreate places in
     * the edit box.
     */
    public int PostfixPos=3;


    /**
     * Fixed phrase list; index 0 is "None" and the other entries are full sentences.
     */
    public final String[] prefixOptions = {"None",
            "Your Phone is ringing , Please answer the phone",
            "Please answer the phone",
            "Your phone is ringing",
            "Please pick up call",
            "Someone is calling you, take your phone",
            "Please receive your call",
            "Please check your phone, Call is receiving",
            "Your phone is ringing please take a look",
            "I am your Friend. Pick up the call",
            "I am your Dad. Pick up the call",
            "I am your Mom. Pick up the call",
            "Please receive my call",
            "I am your Girlfriend. Pick up the call",
            "I am your Boyfriend. Pick up the call",
            "I am your Husband. Pick up the call",
            "I am your Love. Pick up the call",
            "I am your Wife. Pick up the call",
            "Someone is calling you, pick up the phone",
            "Your phone is ringing, Please pick the phone",
            "Someone is calling you",
            "I am your Mother. Pick up the call",
            "I am your Father. Pick up the call",
            "I am your Grand Father. Pick up the call",
            "Is online waiting for you to answer his call",
            "Jee apko call kar rahe hai",
            "Jee is calling you",
            "I am your Teacher. Pick up the call",
            "Hey Son, pick up my call","Hey Daughter, pick up my call", "Hey Sister, pick up my call", "Hey Brother, pick up my call", "Is calling you",
            "I am your Grand Mother. Pick up the call",
            "I am your Sister. Pick up the call",
            "I am your Brother. Pick up the call",
            "Is waiting for you, please attend the call",
            "Needs your advice, please lift the call",
            "Is waiting for you to answer her call"
    };

    /**
     * Same modal, non-cancellable ad-loading spinner as the ringtone menu screen uses, dimming the
     * screen behind it by half.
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

    public KProgressHUD progressHud;
    public InterstitialAd interstitialAd;

    /**
     * Loads an interstitial with the stored ad unit id; the result is handled by an
     * InterstitialLoadHandler given code 5 and this activity.
     */
    public void loadGoogleInterstitialAd() {

        InterstitialAd.load(this, NameRingtone_CommonPref.LoadInterstitialString(this), new AdRequest.Builder().build(),
                new InterstitialLoadHandler(5, this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 26) {
            this.getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        // The locale is set before the layout is inflated so that resources resolve in the app's
        // chosen language.
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_normalpostfix);


        activity=this;
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        inflater = LayoutInflater.from(this);

        // A native ad failure is swallowed so the screen still finishes setting up.
        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.NativeTemplateAds(this, "LARGE");
            } catch (Exception e) {
            }
        }

        prefixEditText = (NameRingtone_CustomEditText) findViewById(R.id.txt_addposfix);
        playButton = (LinearLayout) findViewById(R.id.btnplay);
        postfixButton = (LinearLayout) findViewById(R.id.id_posfix);

        prefixEditText.setText("Your phone is ringing");
        // Places the cursor after the preset text, at position 21 for "Your phone is ringing".
        prefixEditText.setSelection(prefixEditText.getText().toString().length());
        postfixButton.setOnClickListener(new PostfixOptionsListener(this));


        // Watches edits to the phrase through a NameTextWatcher created with code 2.
        prefixEditText.addTextChangedListener(new NameTextWatcher(2));

        // Play and back share one listener class, told apart by the second argument: 0 for play, 1
        // for back.
        playButton.setOnClickListener(new PostfixActionListener(this, 0));

        findViewById(R.id.lin_back).setOnClickListener(new PostfixActionListener(this, 1));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 101 is handled here; any other code goes to the superclass.
        if (requestCode != 101) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Close the screen if any requested permission was denied.
        for (int i = 0; i < permissions.length; i++) {
            // -1 equals PackageManager.PERMISSION_DENIED. The loop does not stop at the first
            // denial, so finish runs once per denied entry. Empty result arrays, as on a cancelled
            // request, leave the screen open.
            if (grantResults[i] == -1) {
                finish();
            }
        }
    }


    /**
     * TextToSpeech init callback; the status is not checked and nothing runs.
     */
    @Override
    public void onInit(int status) {
    }
}
