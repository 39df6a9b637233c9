/*
 * Handles the ad configuration that a Volley string request returns to the splash screen. It
 * parses the JSON reply, copies the ad values from each "data" entry into NameRingtone_CommonPref,
 * and then asks the splash activity to load its Google interstitial. The splash activity is held
 * for the listener's lifetime and serves as the context for every preference write. Errors inside
 * the data block are swallowed. A reply that is not JSON, or that lacks "success", skips the
 * interstitial load entirely.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SplashPage;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;

public final class AdConfigResponseListener implements Response.Listener {
    public final NameRingtone_Activity_SplashPage activity;

    public AdConfigResponseListener(NameRingtone_Activity_SplashPage activity) {
        this.activity = activity;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        // Volley delivers the raw body here. A non-String object would throw ClassCastException
        // outside both catch blocks.
        String response = (String) obj;
        NameRingtone_Activity_SplashPage splashActivity = this.activity;
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getInt throws JSONException when "success" is absent or not numeric, which lands in
            // the outer catch and skips loadGoogleInterstitialAd. Any value other than 1 leaves
            // the stored prefs untouched but still starts the load.
            int Success = jsonObject.getInt("success");
            if (Success == 1) {
                try {
                    String Banner;
                    String IntersAd;
                    String IntersAdHome;
                    String NativeAd;
                    String NativeAdLanguage;
                    String OpenAd;
                    String RewardAd;
                    String FbBanner;
                    String FbBannerNative;
                    String FBNativeBannerLanguage;
                    int Interfreq;
                    String SecureKey;
                    // A missing "data" array, or a null element from optJSONObject, throws here or
                    // below. The inner catch drops it, so prefs saved from earlier entries stay
                    // and execution continues to the interstitial load.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    int i = 0;
                    while (i < jsonArray.length()) {
                        JSONObject optJsonObject = jsonArray.optJSONObject(i);

                        // optString and optInt fall back to defaults for missing keys instead of
                        // throwing, so an entry carrying only some keys still overwrites every
                        // pref.
                        Banner = optJsonObject.optString("banner");
                        IntersAd = optJsonObject.optString("inter");
                        IntersAdHome = optJsonObject.optString("inter_home");
                        NativeAd = optJsonObject.optString("native");
                        NativeAdLanguage = optJsonObject.optString("native_language");
                        OpenAd = optJsonObject.optString("appopen");
                        RewardAd = optJsonObject.optString("reward");
                        FbBanner = optJsonObject.optString("fbbanner");
                        FbBannerNative = optJsonObject.optString("fbnativebanner");
                        FBNativeBannerLanguage = optJsonObject.optString("fbnative");
                        Interfreq = optJsonObject.optInt("interfreq");
                        SecureKey = optJsonObject.optString("status_key");

                        // The key-to-pref mapping does not follow the names: fbbanner feeds the
                        // collapsible banner, fbnativebanner feeds the medium rectangle, and
                        // fbnative feeds the small native slot. With several entries in "data",
                        // each pass overwrites the same prefs, so the last entry's values remain.
                        NameRingtone_CommonPref.SaveBannerPref(Banner, splashActivity);
                        NameRingtone_CommonPref.SaveCollapsibleBannerPref(FbBanner, splashActivity);
                        NameRingtone_CommonPref.SaveMediumRectangleBannerPref(FbBannerNative, splashActivity);
                        NameRingtone_CommonPref.SaveInterstitialPref(IntersAd, splashActivity);
                        NameRingtone_CommonPref.SaveInterstitialHomePref(IntersAdHome, splashActivity);
                        NameRingtone_CommonPref.SaveNativePref(NativeAd, splashActivity);
                        NameRingtone_CommonPref.SaveNativeLangPref(NativeAdLanguage, splashActivity);
                        NameRingtone_CommonPref.SaveSmallNativePref(FBNativeBannerLanguage, splashActivity);
                        NameRingtone_CommonPref.SaveAppOpenPref(OpenAd, splashActivity);
                        NameRingtone_CommonPref.SaveRewardedPref(RewardAd, splashActivity);
                        NameRingtone_CommonPref.SaveInterFreqPref(Interfreq, splashActivity);
                        // Written as -1 on every pass, whatever the response holds.
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(-1, splashActivity);
                        NameRingtone_CommonPref.SaveSecurePref(SecureKey, splashActivity);

                        i++;
                    }
                } catch (Exception ignored) {
                }
            }
            // Runs for any parseable reply that has "success", whether or not it equals 1.
            splashActivity.loadGoogleInterstitialAd();
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }
}
