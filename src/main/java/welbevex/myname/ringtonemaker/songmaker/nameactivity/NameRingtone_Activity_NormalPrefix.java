/*
 * Screen where the user enters a greeting prefix and a name, with a fixed list of preset prefixes
 * on offer. onCreate applies the layout direction and the saved language, inflates the layout, and
 * optionally shows a small native ad. It then puts "Hey" in the prefix field and wires the prefix
 * row, both text fields, the clear icon, the play button and the back button to listener objects.
 * Each listener is given this activity, and the fields are public. ad_dial and
 * loadGoogleInterstitialAd supply a loading spinner and an interstitial ad load.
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
import android.view.Window;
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

import unnamed.BackClickListener;
import unnamed.ClearTextListener;
import unnamed.InterstitialLoadHandler;
import unnamed.PlayClickListener;
import unnamed.PrefixClickListener;
import unnamed.PrefixTextWatcher;

public class NameRingtone_Activity_NormalPrefix extends AppCompatActivity implements TextToSpeech.OnInitListener {

    public SharedPreferences sharedPreferences;
    /**
     * Set to this in onCreate, right after the layout is set.
     */
    public NameRingtone_Activity_NormalPrefix activityRef;
    public NameRingtone_CustomEditText prefixEditText;
    public LinearLayout prefixLayout;
    public NameRingtone_CustomEditText nameEditText;
    public LinearLayout playButton;
    public Dialog dialog;
    public LayoutInflater inflater;
    public InterstitialAd interstitialAd;
    public KProgressHUD progressHud;
    /**
     * Index into prefixOptions of the chosen prefix; the start value 1 is "Hey", which matches the
     * text onCreate places in the prefix field.
     */
    public int PrefixPos = 1;

    /**
     * Twenty-six preset prefixes in display order; index 0 is "None" and index 1 is "Hey".
     */
    public final String[] prefixOptions = {
        "None", "Hey", "Hi", "Hello", "Mister", "Miss", "Doctor", "Dear", "Excuse me",
        "Officer", "Detective", "Cornel", "Chief", "What’s up", "Hi Handsome", "Hi Beautiful",
        "My Love", "Hi Mom", "Hi Dad", "Hi Sister", "Hi Brother", "Hi Cousin", "Hi Uncle",
        "Hi Aunty", "Sir", "Madam"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on API 26 and above, the window decor is forced to right-to-left or left-to-right
        // from the app language's RTL flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Window window = getWindow();
            int direction = NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
            window.getDecorView().setLayoutDirection(direction);
        }

        // The saved language is applied before setContentView, so the layout is inflated after the
        // locale change.
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        String language = languagePrefs.getAppLocalizationCode();
        languagePrefs.setLocale(language, this);

        setContentView(R.layout.nameringtone_activity_normalprefix);
        activityRef = this;

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        inflater = LayoutInflater.from(this);

        // Admob Native Start
        if (NameRingtone_CommonPref.isActive_adMob) {
            // Any ad failure is swallowed so the rest of the screen still sets up.
            try {
                NameRingtone_BannerNativeAds.NativeSmallTemplateAds(this, "SMALL");
            } catch (Exception ignored) {
            }
        }

        // Initialize UI Elements
        prefixEditText = findViewById(R.id.txt_addprefix);
        nameEditText = findViewById(R.id.txt_entername);
        playButton = findViewById(R.id.btnplay);
        prefixLayout = findViewById(R.id.id_prefix);

        // Set Default Prefix Text
        prefixEditText.setText("Hey");
        // Places the cursor after the default text, at index 3 for "Hey".
        prefixEditText.setSelection(prefixEditText.getText().toString().length()); // Move cursor to end

        // Click Listeners
        prefixLayout.setOnClickListener(new PrefixClickListener(this));
        // One watcher class serves both fields; the second argument tells them apart, 0 for the
        // prefix field and 1 for the name field.
        prefixEditText.addTextChangedListener(new PrefixTextWatcher(this, 0));
        nameEditText.addTextChangedListener(new PrefixTextWatcher(this, 1));
        nameEditText.setDrawableClickListener(new ClearTextListener());
        playButton.setOnClickListener(new PlayClickListener(this));

        // Back Button
        LinearLayout backButton = findViewById(R.id.lin_back);
        // The same listener class is used with 15 and 16 on the online music screens; here it gets
        // 14 and this activity.
        backButton.setOnClickListener(new BackClickListener(14, this));
    }

    public void ad_dial() {
        // Shows a spinner the user cannot cancel, dimming the screen by half; the handle is kept
        // in progressHud.
        progressHud = KProgressHUD.create(this)
                .setLabel(this.getResources().getString(R.string.ads_loading))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    public void loadGoogleInterstitialAd() {
        // The ad unit id comes from NameRingtone_CommonPref, and the load result goes to
        // InterstitialLoadHandler, built with code 6 and this activity.
        InterstitialAd.load(this, NameRingtone_CommonPref.LoadInterstitialString(this), new AdRequest.Builder().build(), new InterstitialLoadHandler(6, this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] strArr, @NonNull int[] grantResultArr) {
        // Only request code 101 is handled here; any other code goes to the superclass.
        if (requestCode == 101) {
            for (int i = 0; i < strArr.length; i++) {
                int grantResult = grantResultArr[i];
                // -1 is PackageManager.PERMISSION_DENIED, so any refused permission in the result
                // closes the screen.
                if (grantResult != 0 && grantResult == -1) {
                    finish();
                }
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, strArr, grantResultArr);
    }

    /**
     * Required by TextToSpeech.OnInitListener; the init status is ignored.
     */
    @Override
    public void onInit(int i) {
    }
}
