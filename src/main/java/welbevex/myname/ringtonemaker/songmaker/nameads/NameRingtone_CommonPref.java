/*
 * Saves and reads ad settings in shared preferences: mostly ad unit id strings, plus two integer
 * frequency values. Most keys live in the preferences file named after the package, opened in
 * private mode. The rewarded id and both frequency values use the default shared preferences
 * instead, so a value can only be read back through the Load method that opens the same file. Each
 * Save writes a single key with apply, which updates memory at once and writes to disk in the
 * background. String loads return an empty string when nothing was saved.
 */
package welbevex.myname.ringtonemaker.songmaker.nameads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class NameRingtone_CommonPref {

    /**
     * Replaced on every Load call, so it points to whichever file the most recent Load opened.
     */
    public static SharedPreferences adDataPreferences;
    /**
     * These strings are the stored key names; renaming one leaves values saved under the old name
     * unreadable.
     */
    public static String NATIVE_ADS = "ringtone_native";
    public static String SMALL_NATIVE_ADS = "ringtone_small_native";
    public static String BANNER_ADS = "ringtone_banner";
    public static String COLLAPSIBLE_BANNER_ADS = "ringtone_collapsible_banner";
    public static String INTERSTITIAL_ADS = "ringtone_inter";
    public static String INTERSTITIAL_HOME_ADS = "ringtone_inter_home";
    public static String REWARDED_ADS = "ringtone_rewarded";
    public static String APP_OPEN_ADS = "ringtone_appopen";
    public static String MEDIUM_RECTANGLE_BANNER_ADS = "ringtone_medium_rectangle_banner";
    public static String PRIVACY_POLICY = "https://sites.google.com/view/exampledeveloper/home",EMAIL_ADD="support@developer.example";
    public static String Glob_Music_File = "";
    public static String APP_OPEN_HOME_ADS = "ringtone_appopen_home";
    public static String OPEN_START_ACTIVE = "ringtone_open_start_active";
    public static String SECUREZ = "ringtone_secure";
    public static String NATIVE_LANG_ADS = "ringtone_native_lang";
    public static String SHARE_APP = "https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en";
    public static String INTER_FREQ = "ringtone_interfreq";
    public static String INTER_FREQ_PLUS = "ringtone_interfreqplus";
    public static boolean isActive_adMob = true;

    public static void SaveAppOpenHomePref(String userPData, Context context) {
        // Mode 0 is Context.MODE_PRIVATE, and the file is named after the package, as for most
        // keys in this class.
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
        editor.putString(APP_OPEN_HOME_ADS, userPData);
        editor.apply();
    }

    /**
     * Returns an empty string when the key was never saved.
     */
    public static String LoadAppOpenHomeString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        return adDataPreferences.getString(APP_OPEN_HOME_ADS, "");
    }

    public static void SaveOpenStartActiveHomePref(String userPData, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
        editor.putString(OPEN_START_ACTIVE, userPData);
        editor.apply();
    }

    public static String LoadOpenStartActiveHomeString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        return adDataPreferences.getString(OPEN_START_ACTIVE, "");
    }

    /**
     * Frequency values go to the default preferences, unlike the string ids in the package file.
     */
    public static void SaveInterFreqPref(int userPData, Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(INTER_FREQ, userPData);
        editor.apply();
    }

    /**
     * Reads an int and gives 2 when nothing was saved.
     */
    public static int LoadInterFreqString(Context context) {
        adDataPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return adDataPreferences.getInt(INTER_FREQ, 2);
    }

    public static void SaveInterFreqPlusPref(int userPData, Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(INTER_FREQ_PLUS, userPData);
        editor.apply();
    }

    /**
     * Gives 0 when nothing was saved.
     */
    public static int LoadInterFreqPlusString(Context context) {
        adDataPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return adDataPreferences.getInt(INTER_FREQ_PLUS, 0);
    }

    /**
     * Stored in the package file under SECUREZ and read back only by LoadSecureString.
     */
    public static void SaveSecurePref(String userPData, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
        editor.putString(SECUREZ, userPData);
        editor.apply();
    }

    public static String LoadSecureString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        return adDataPreferences.getString(SECUREZ, "");
    }

    /**
     * Read by LoadNativeString, which NativeTemplateAds uses as its ad unit id.
     */
    public static void SaveNativePref(String userPData, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
        editor.putString(NATIVE_ADS, userPData);
        editor.apply();
    }

    public static void SaveSmallNativePref(String userPData, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
        editor.putString(SMALL_NATIVE_ADS, userPData);
        editor.apply();
    }

    /**
     * Read by LoadNativeLangString, which NativeLangTemplateAds uses for its ad loader.
     */
    public static void SaveNativeLangPref(String userPData, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
        editor.putString(NATIVE_LANG_ADS, userPData);
        editor.apply();
    }

    /**
     * Read by LoadBannerString, which sets the unit id of the adaptive banner in
     * showGoogleBannerAd.
     */
    public static void SaveBannerPref(String userPData, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
        editor.putString(BANNER_ADS, userPData);
        editor.apply();
    }

    /**
     * Read by LoadCollapsibleBannerString, which showGoogleCollapsiveBannerAd uses for its unit
     * id.
     */
    public static void SaveCollapsibleBannerPref(String userPData, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
        editor.putString(COLLAPSIBLE_BANNER_ADS, userPData);
        editor.apply();
    }

    public static void SaveInterstitialPref(String userPData, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
        editor.putString(INTERSTITIAL_ADS, userPData);
        editor.apply();
    }


    public static void SaveInterstitialHomePref(String userPData, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
        editor.putString(INTERSTITIAL_HOME_ADS, userPData);
        editor.apply();
    }

    /**
     * Writes to the default preferences rather than the package file, so only LoadRewardedString,
     * which opens the same file, finds this value.
     */
    public static void SaveRewardedPref(String userPData, Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(REWARDED_ADS, userPData);
        editor.apply();
    }

    /**
     * The id stored here is what NameRingtone_AppOpenAds.fetchAd passes to AppOpenAd.load.
     */
    public static void SaveAppOpenPref(String userPData, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
        editor.putString(APP_OPEN_ADS, userPData);
        editor.apply();
    }

    /**
     * Read by LoadMediumRectangleBannerString for the fixed size banner in showGoogleRectBannerAd.
     */
    public static void SaveMediumRectangleBannerPref(String userPData, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
        editor.putString(MEDIUM_RECTANGLE_BANNER_ADS, userPData);
        editor.apply();
    }


    /**
     * Like the other string loads below, it opens the package file and returns an empty string
     * when nothing was saved.
     */
    public static String LoadNativeLangString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        return adDataPreferences.getString(NATIVE_LANG_ADS, "");
    }

    public static String LoadNativeString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        return adDataPreferences.getString(NATIVE_ADS, "");
    }

    public static String LoadSmallNativeString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        return adDataPreferences.getString(SMALL_NATIVE_ADS, "");
    }

    public static String LoadBannerString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        return adDataPreferences.getString(BANNER_ADS, "");
    }

    public static String LoadCollapsibleBannerString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        return adDataPreferences.getString(COLLAPSIBLE_BANNER_ADS, "");
    }

    public static String LoadInterstitialString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        return adDataPreferences.getString(INTERSTITIAL_ADS, "");
    }

    public static String LoadInterstitialHomeString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        return adDataPreferences.getString(INTERSTITIAL_HOME_ADS, "");
    }

    /**
     * Reads the default preferences to match where SaveRewardedPref writes.
     */
    public static String LoadRewardedString(Context context) {
        adDataPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return adDataPreferences.getString(REWARDED_ADS, "");
    }

    public static String LoadAppOpenString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        return adDataPreferences.getString(APP_OPEN_ADS, "");
    }

    /**
     * Returns the id that showGoogleRectBannerAd sets on its AdView.
     */
    public static String LoadMediumRectangleBannerString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        return adDataPreferences.getString(MEDIUM_RECTANGLE_BANNER_ADS, "");
    }
}
