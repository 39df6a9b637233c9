/*
 * Launch screen that loads a native library, prepares ad consent and the Mobile Ads SDK, and then
 * routes the user onward. onCreate applies layout direction, fullscreen, locale and layout,
 * gathers consent, and clears four stored name fields. scheduleSplashNavigation waits 7 s after
 * starting an ads-code fetch when online, or 2 s when offline, before a delayed runnable
 * continues. navigateFromSplash sends first-time users to language selection. Otherwise it checks
 * the permission set for the API level and opens the start screen or the permission screen. A
 * non-"en" language passes first through setLocale, which applies the locale and then does the
 * same routing.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_AdsConsentManager;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

import unnamed.AdConfigResponseListener;
import unnamed.AdsCodeFetchTask;
import unnamed.AdsErrorListener;
import unnamed.AdsInitListener;
import unnamed.AdsStringRequest;
import unnamed.ConsentCallback;
import unnamed.DelayedNavigationRunnable;
import unnamed.InterstitialLoadHandler;

@SuppressLint("CustomSplashScreen")
public class NameRingtone_Activity_SplashPage extends Activity {
    static {
        // Runs once when the class is initialized, before any native method can be called; if the
        // library cannot be loaded, class initialization fails.
        System.loadLibrary("songmaker");
    }
    public InterstitialAd interstitialAd;
    public NameRingtone_LanguagePrefs prefs;
    public NameRingtone_AdsConsentManager consentManager;
    public NameRingtone_Activity_SplashPage splashActivity;
    /**
     * getAndSet(true) lets only the first caller that finds this flag false start Mobile Ads
     * initialization.
     */
    public final AtomicBoolean adsInitStarted = new AtomicBoolean(false);

    /**
     * Builds a new Volley queue on each call and sends an AdsStringRequest built from the native
     * string. The reply goes to AdConfigResponseListener, and failures go to AdsErrorListener.
     */
    public void backgroundsloadService(Context context) {
        Volley.newRequestQueue(context).add(new AdsStringRequest(this, stringGetAdsCodeSplash(), new AdConfigResponseListener(this), new AdsErrorListener()));
    }

    /**
     * Implemented in the native library loaded by the static block; its value is passed to
     * AdsStringRequest.
     */
    public native String stringGetAdsCodeSplash();

    public native String stringGetAdsCodeSplashParam();

    public boolean checkPermission(String str) {
        return ContextCompat.checkSelfPermission(this, str) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stricter than a connecting check: the network must be both available and connected. As a
     * side effect, it shows a no-internet toast whenever it returns false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if ((cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected())) {
            return true;
        } else {
            Toast.makeText(NameRingtone_Activity_SplashPage.this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        // Feature 1 is FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN; requesting a window
        // feature must happen before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);

        prefs = new NameRingtone_LanguagePrefs(NameRingtone_Activity_SplashPage.this);
        prefs.setLocale(prefs.getAppLocalizationCode(), NameRingtone_Activity_SplashPage.this);

        if (isTablet(getApplicationContext())) {
            setContentView(R.layout.nameringtone_activity_splashpage);
        } else {
            setContentView(R.layout.nameringtone_activity_splashpage);
        }
        splashActivity = NameRingtone_Activity_SplashPage.this;
        // This static flag is reset on every creation of the splash screen.
        NameRingtone_FileDirectoryModel.appopen = false;

        consentManager = NameRingtone_AdsConsentManager.getInstance(getApplicationContext());
        // Consent is gathered asynchronously through ConsentCallback with code 16. The SDK is
        // started here only if consent already allows ad requests.
        consentManager.gatherConsent(this, new ConsentCallback(16, this));
        if (consentManager.canRequestAds() && !adsInitStarted.getAndSet(true)) {
            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(this, new AdsInitListener(this));
        }


        // The four stored name-related text values are reset to empty strings on every launch of
        // this screen.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(splashActivity);
        SharedPreferences.Editor defaultEdit = defaultSharedPreferences.edit();
        defaultEdit.putString("get_txt_name", "");
        defaultEdit.putString("get_celeb_name", "");
        defaultEdit.putString("get_txt_prefix", "");
        defaultEdit.putString("get_txt_posfix", "");
        defaultEdit.apply();
    }

    /**
     * Must run on a thread with a Looper, because new Handler() binds to the current thread.
     * Online, it starts AdsCodeFetchTask with code 5 and schedules runnable code 0 after 7000 ms;
     * offline, it schedules runnable code 1 after 2000 ms.
     */
    public static void scheduleSplashNavigation(NameRingtone_Activity_SplashPage activity) {
        if (activity.isOnline()) {
            new AdsCodeFetchTask(5, activity).execute();
            new Handler().postDelayed(new DelayedNavigationRunnable(activity, 0), 7000L);
            return;
        }
        new Handler().postDelayed(new DelayedNavigationRunnable(activity, 1), 2000L);
    }

    /**
     * Routing order: a first-time dialog flag wins and opens language selection with "LangFrom"
     * set to "Splash". Otherwise "en" routes directly by permissions, and any other code goes
     * through setLocale. Every branch finishes the splash or hands off to setLocale, which does.
     */
    public static void navigateFromSplash(NameRingtone_Activity_SplashPage activity) {
        if (activity.prefs.isFirstTimeDialog()) {
            Intent intent = new Intent(activity.splashActivity, NameRingtone_Activity_SelectLanguage.class);
            intent.putExtra("LangFrom", "Splash");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        } else if (activity.prefs.getAppLocalizationCode().equals("en")) {
            // Below API 33 the legacy storage permissions are checked; from 33 the media
            // permissions plus POST_NOTIFICATIONS are checked. Missing any single one opens the
            // permission screen.
            if (Build.VERSION.SDK_INT < 33) {
                if (activity.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && activity.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && activity.checkPermission(Manifest.permission.CAMERA) && activity.checkPermission(Manifest.permission.RECORD_AUDIO) && activity.checkPermission(Manifest.permission.READ_CONTACTS) && activity.checkPermission(Manifest.permission.WRITE_CONTACTS)) {
                    Intent intent = new Intent(activity.splashActivity, NameRingtone_Activity_StartScreen.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    activity.startActivity(new Intent(activity.splashActivity, NameRingtone_Activity_GivePermissions.class));
                    activity.finish();
                }
            } else if (activity.checkPermission(Manifest.permission.READ_MEDIA_IMAGES) && activity.checkPermission(Manifest.permission.READ_MEDIA_VIDEO) && activity.checkPermission(Manifest.permission.READ_MEDIA_AUDIO) && activity.checkPermission(Manifest.permission.CAMERA) && activity.checkPermission(Manifest.permission.RECORD_AUDIO) && activity.checkPermission(Manifest.permission.READ_CONTACTS) && activity.checkPermission(Manifest.permission.WRITE_CONTACTS) && activity.checkPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                Intent intent = new Intent(activity.splashActivity, NameRingtone_Activity_StartScreen.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
            } else {
                activity.startActivity(new Intent(activity.splashActivity, NameRingtone_Activity_GivePermissions.class));
                activity.finish();
            }
        } else {
            activity.setLocale(activity.prefs.getAppLocalizationCode());
        }
    }

    /**
     * Requests an interstitial for the home ad unit from the common prefs; the result goes to
     * InterstitialLoadHandler with code 9.
     */
    public void loadGoogleInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, NameRingtone_CommonPref.LoadInterstitialHomeString(this), adRequest,
                new InterstitialLoadHandler(9, this));
    }

    /**
     * Sets the JVM default locale and pushes it into this activity's resource configuration. It
     * then applies the same permission routing as the "en" branch of navigateFromSplash.
     */
    public void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, displayMetrics);
        if (Build.VERSION.SDK_INT < 33) {
            if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && checkPermission(Manifest.permission.CAMERA) && checkPermission(Manifest.permission.RECORD_AUDIO) && checkPermission(Manifest.permission.READ_CONTACTS) && checkPermission(Manifest.permission.WRITE_CONTACTS)) {
                Intent intent = new Intent(splashActivity, NameRingtone_Activity_StartScreen.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                startActivity(new Intent(splashActivity, NameRingtone_Activity_GivePermissions.class));
                finish();
            }
        } else {
            if (checkPermission(Manifest.permission.READ_MEDIA_IMAGES) && checkPermission(Manifest.permission.READ_MEDIA_VIDEO) && checkPermission(Manifest.permission.READ_MEDIA_AUDIO) && checkPermission(Manifest.permission.CAMERA) && checkPermission(Manifest.permission.RECORD_AUDIO) && checkPermission(Manifest.permission.READ_CONTACTS) && checkPermission(Manifest.permission.WRITE_CONTACTS) && checkPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                Intent intent = new Intent(splashActivity, NameRingtone_Activity_StartScreen.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                startActivity(new Intent(splashActivity, NameRingtone_Activity_GivePermissions.class));
                finish();
            }
        }
    }

    /**
     * Masks the screen-size bits of screenLayout; both 4 (the XLARGE size class) and LARGE count
     * as a tablet.
     */
    public boolean isTablet(Context context) {
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }
}
