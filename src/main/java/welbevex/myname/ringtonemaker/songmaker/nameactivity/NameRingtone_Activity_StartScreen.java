/*
 * Sets up a tabbed screen with three tabs: ringtone, video status and wallpaper. Each tab hosts
 * its own activity through an Intent. onCreate applies the saved language and layout direction,
 * sets a static app-open flag, starts Firebase analytics and Crashlytics collection, and then
 * handles ads. If no interstitial string is stored it starts AdsCodeFetchTask; otherwise, if AdMob
 * is active, it shows a banner. Each tab indicator is built with a light icon tinted in the menu
 * color, and tab 0 is then styled as selected by hand. The request strings come from native
 * methods in the songmaker library, which is loaded when the class is initialised.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.android.volley.toolbox.Volley;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

import unnamed.TabChangeListener;
import unnamed.ResponseSuccessListener;
import unnamed.ResponseErrorListener;
import unnamed.AdsCodeFetchTask;
import unnamed.PostParamsRequest;

/**
 * A TabActivity, so the activity behind each tab runs inside this one's TabHost.
 */
public class NameRingtone_Activity_StartScreen extends TabActivity {
    static {
        // Runs once at class load, before onCreate, so the native methods below are bound before
        // any call. If the library can't be loaded, class initialisation fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("songmaker");
    }

    /**
     * Index order matches the order the tabs are added in onCreate: 0 ringtone, 1 video status, 2
     * wallpaper. onCreate uses darkTabIcons[0] for the initially selected tab.
     */
    public final int[] darkTabIcons = new int[]{
            R.drawable.ic_menu_ring_dark,
            R.drawable.ic_menu_status_dark,
            R.drawable.ic_menu_wall_dark};
    /**
     * Same index order as darkTabIcons; each indicator is first built with its light drawable.
     */
    public final int[] lightTabIcons = new int[]{
            R.drawable.ic_menu_ring_light,
            R.drawable.ic_menu_status_light,
            R.drawable.ic_menu_wall_light};
    /**
     * Self reference assigned in onCreate; it stays null until then.
     */
    public NameRingtone_Activity_StartScreen screenActivity;
    public TabHost tabHost;

    /**
     * Builds a new Volley request queue on every call and adds one request whose target string
     * comes from the native stringGetAdsCodeDashboard. The success listener is handed this
     * activity.
     */
    public void backgroundsloadService(final Context context) {
        Volley.newRequestQueue(context).add(new PostParamsRequest(this, stringGetAdsCodeDashboard(), new ResponseSuccessListener(this), new ResponseErrorListener()));
    }

    /**
     * Returns false when there is no active network; a network that is still connecting counts as
     * online.
     */
    public boolean isOnline() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout direction is set only on Android O and later; older versions keep the
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }

        // The saved locale is applied before setContentView and before the tab titles are read
        // with getString below.
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        String languageCode = languagePrefs.getAppLocalizationCode();
        languagePrefs.setLocale(languageCode, this);

        setContentView(R.layout.nameringtone_activity_startscreen);
        this.screenActivity = this;
        // Static flag visible to other classes; it is set to true each time this screen is
        // created.
        NameRingtone_FileDirectoryModel.appopen = true;

        // The returned instance is not kept; the call only gets analytics for this context.
        FirebaseAnalytics.getInstance(this);

        // Enable Firebase Crashlytics
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // An empty stored interstitial string starts AdsCodeFetchTask instead of showing a banner.
        // With a non-empty string and AdMob inactive, no ad work happens here.
        if (NameRingtone_CommonPref.LoadInterstitialString(this).equalsIgnoreCase("")) {
            new AdsCodeFetchTask(6, this).execute(new Void[0]);
        } else if (NameRingtone_CommonPref.isActive_adMob) {
            FrameLayout adContainer = findViewById(R.id.ad_view_container);
            NameRingtone_BannerNativeAds.showGoogleBannerAd(this, adContainer);
        }

        tabHost = getTabHost();
        // A tab whose content is an Intent starts that activity inside the TabHost when the tab is
        // shown.
        Intent ringtoneIntent = new Intent().setClass(this, NameRingtone_Activity_MainDashboard.class);
        // The tab tag is the localized menu string, so tags differ between app languages.
        TabHost.TabSpec ringtoneTab = tabHost.newTabSpec(getResources().getString(R.string.menu_ringtone));
        // Inflated against the tab widget with attachToRoot false, so its layout params resolve
        // without adding it; the view is attached when the tab is added.
        View ringtoneIndicator = LayoutInflater.from(this).inflate(R.layout.nameringtone_adapter_tabmenu, tabHost.getTabWidget(), false);
        ((TextView) ringtoneIndicator.findViewById(android.R.id.title)).setText(R.string.menu_ringtone);
        ImageView ringtoneIcon = ringtoneIndicator.findViewById(android.R.id.icon);
        ringtoneIcon.setImageResource(R.drawable.ic_menu_ring_light);
        // Every indicator starts unselected, with the light drawable tinted in menu_color.
        ringtoneIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.menu_color)));
        ringtoneTab.setIndicator(ringtoneIndicator).setContent(ringtoneIntent);

        Intent statusIntent = new Intent().setClass(this, NameRingtone_Activity_VideoStatusList.class);
        TabHost.TabSpec statusTab = tabHost.newTabSpec(getResources().getString(R.string.menu_video_status));
        View statusIndicator = LayoutInflater.from(this).inflate(R.layout.nameringtone_adapter_tabmenu, tabHost.getTabWidget(), false);
        ((TextView) statusIndicator.findViewById(android.R.id.title)).setText(R.string.menu_video_status);
        ImageView statusIcon = statusIndicator.findViewById(android.R.id.icon);
        statusIcon.setImageResource(R.drawable.ic_menu_status_light);
        statusIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.menu_color)));
        statusTab.setIndicator(statusIndicator).setContent(statusIntent);

        Intent wallpaperIntent = new Intent().setClass(this, NameRingtone_Activity_WpaperAllList.class);
        TabHost.TabSpec wallpaperTab = tabHost.newTabSpec(getResources().getString(R.string.menu_wallpaper));
        View wallpaperIndicator = LayoutInflater.from(this).inflate(R.layout.nameringtone_adapter_tabmenu, tabHost.getTabWidget(), false);
        ((TextView) wallpaperIndicator.findViewById(android.R.id.title)).setText(R.string.menu_wallpaper);
        ImageView wallpaperIcon = wallpaperIndicator.findViewById(android.R.id.icon);
        wallpaperIcon.setImageResource(R.drawable.ic_menu_wall_light);
        wallpaperIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.menu_color)));
        wallpaperTab.setIndicator(wallpaperIndicator).setContent(wallpaperIntent);

        // The add order fixes the tab indices 0, 1 and 2 that the icon arrays rely on.
        tabHost.addTab(ringtoneTab);
        tabHost.addTab(statusTab);
        tabHost.addTab(wallpaperTab);
        // The listener is registered only after all tabs exist, so adding them reports no changes
        // to it.
        tabHost.setOnTabChangedListener(new TabChangeListener(this));

        // Set initial active tab
        TextView selectedTitle = tabHost.getTabWidget().getChildAt(0).findViewById(android.R.id.title);
        // The first addTab already made tab 0 current, so setCurrentTab(0) below changes nothing
        // and does not notify the listener. That is why the selected color and dark icon are
        // applied here by hand.
        selectedTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
        ImageView selectedIcon = tabHost.getTabWidget().getChildAt(0).findViewById(android.R.id.icon);
        selectedIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
        selectedIcon.setImageResource(darkTabIcons[0]);
        tabHost.setCurrentTab(0);
    }

    /**
     * Implemented in the native library; its result is the target passed to the request in
     * backgroundsloadService.
     */
    public native String stringGetAdsCodeDashboard();

    /**
     * A native companion to stringGetAdsCodeDashboard, resolved from the same library.
     */
    public native String stringGetAdsCodeDashboardParam();

}
