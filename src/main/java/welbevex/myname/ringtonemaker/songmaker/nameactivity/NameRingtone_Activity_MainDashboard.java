/*
 * Runs the app's home screen. onCreate applies the saved language, turns on Crashlytics
 * collection, sets a shared static flag, may show a native ad, and wires each feature tile to a
 * MainDashboardTabListener that carries a distinct code. It also writes the display size into
 * static fields on NameRingtone_FileDirectoryModel. Pressing back opens an exit dialog instead of
 * closing the activity. loadGoogleInterstitialAd uses the activity field that onCreate sets, so it
 * depends on onCreate having run.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_GiveRating;

import unnamed.MainDashboardTabListener;
import unnamed.DialogDismissListener;
import unnamed.InterstitialLoadHandler;
import unnamed.DialogWindowHelper;

public class NameRingtone_Activity_MainDashboard extends Activity {
    public InterstitialAd interstitialAd;
    /**
     * Self-reference assigned in onCreate; loadGoogleInterstitialAd passes it to the ad loader as
     * the context.
     */
    public NameRingtone_Activity_MainDashboard activity;
    public LinearLayout createToneLayout, myRingtoneLayout, recordRingtoneLayout, audioCutterLayout, funnyRingtoneLayout,
            contactRingtoneLayout, onlineRingtoneLayout, videoStatusMakerLayout, statusSaverLayout, wallpaperLayout;
    public int counter;
    public KProgressHUD progressHud;
    public FirebaseAnalytics firebaseAnalytics;

    static {
        // Loads the native library when the class is first initialized, before any instance
        // exists; if the library cannot be found, class loading fails with UnsatisfiedLinkError.
        System.loadLibrary("songmaker");
    }

    /**
     * Shows a non-cancellable spinner with the ads-loading label over a half-dimmed screen and
     * keeps it in progressHud. Nothing in this method dismisses it, so whoever calls it must.
     */
    public void ad_dial() {
        progressHud = KProgressHUD.create(NameRingtone_Activity_MainDashboard.this)
                .setLabel(NameRingtone_Activity_MainDashboard.this.getResources().getString(R.string.ads_loading))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    /**
     * Requests an interstitial ad using the ad id read from NameRingtone_CommonPref. The result
     * arrives asynchronously at an InterstitialLoadHandler, which is given this activity.
     */
    public void loadGoogleInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        String ads_id = NameRingtone_CommonPref.LoadInterstitialString(NameRingtone_Activity_MainDashboard.this.activity);
        InterstitialAd.load(NameRingtone_Activity_MainDashboard.this.activity, ads_id, adRequest, new InterstitialLoadHandler(3, NameRingtone_Activity_MainDashboard.this));
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back alone does not close the activity. A full-screen exit
        // dialog with a banner ad asks first: yes is handled by MainDashboardTabListener, and no
        // only dismisses the dialog. The rating prompt is requested at the same time.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogWindowHelper.setWindowBackground(dialog.getWindow(), 0);
        dialog.setContentView(R.layout.nameringtone_popup_mainexit);
        dialog.setCanceledOnTouchOutside(false);
        FrameLayout adContainerView = dialog.findViewById(R.id.ad_view_container);
        NameRingtone_BannerNativeAds.showGoogleRectBannerAd(this, adContainerView);
        View btnyes = dialog.findViewById(R.id.btn_yes);
        View btnno = dialog.findViewById(R.id.btn_no);
        btnyes.setOnClickListener(new MainDashboardTabListener(this, 3));
        btnno.setOnClickListener(new DialogDismissListener(dialog, 0));
        dialog.show();
        NameRingtone_GiveRating.rateNow(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout direction and locale are set before setContentView so that the inflated
        // layout uses them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(
                    NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }

        NameRingtone_LanguagePrefs nrPrefs = new NameRingtone_LanguagePrefs(this);
        nrPrefs.setLocale(nrPrefs.getAppLocalizationCode(), this);

        setContentView(R.layout.nameringtone_activity_maindashboard);
        activity = this;

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // Crash collection is switched on each time this screen is created.
        crashlytics.setCrashlyticsCollectionEnabled(true);

        // Sets a shared static flag; nothing here clears it again.
        NameRingtone_FileDirectoryModel.appopen = true;

        // Ad errors are swallowed so that a failed native ad does not stop the dashboard from
        // loading.
        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.NativeSmallTemplateAds(this, "LARGE");
            } catch (Exception ignored) {
            }
        }
        createToneLayout = findViewById(R.id.createtone);
        audioCutterLayout = findViewById(R.id.audiocutter);
        funnyRingtoneLayout = findViewById(R.id.lin_funnyringtone);
        myRingtoneLayout = findViewById(R.id.myringtone);
        recordRingtoneLayout = findViewById(R.id.record_ringtone);
        contactRingtoneLayout = findViewById(R.id.lin_contact_ringtone);
        onlineRingtoneLayout = findViewById(R.id.lin_online_ringtone);
        statusSaverLayout = findViewById(R.id.lin_statussaver);
        videoStatusMakerLayout = findViewById(R.id.lin_videostatusmaker);
        wallpaperLayout = findViewById(R.id.lin_wallpaper);

        RelativeLayout rel_settings = findViewById(R.id.rel_settings);

        // Each tile gets its own code, and the shared listener decides what to open from that
        // code.
        rel_settings.setOnClickListener(new MainDashboardTabListener(this, 4));
        funnyRingtoneLayout.setOnClickListener(new MainDashboardTabListener(this, 5));
        createToneLayout.setOnClickListener(new MainDashboardTabListener(this, 6));
        audioCutterLayout.setOnClickListener(new MainDashboardTabListener(this, 7));
        myRingtoneLayout.setOnClickListener(new MainDashboardTabListener(this, 8));
        recordRingtoneLayout.setOnClickListener(new MainDashboardTabListener(this, 9));
        contactRingtoneLayout.setOnClickListener(new MainDashboardTabListener(this, 10));
        onlineRingtoneLayout.setOnClickListener(new MainDashboardTabListener(this, 11));
        videoStatusMakerLayout.setOnClickListener(new MainDashboardTabListener(this, 0));
        statusSaverLayout.setOnClickListener(new MainDashboardTabListener(this, 1));
        wallpaperLayout.setOnClickListener(new MainDashboardTabListener(this, 2));

        // The display size in pixels goes into shared static fields, where it can be read without
        // a Display or context.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        NameRingtone_FileDirectoryModel.screenWidth = size.x;
        NameRingtone_FileDirectoryModel.screenHeight = size.y;
    }

}
