/*
 * Parses the start screen's ad-config reply and writes each ad unit id and the interstitial
 * frequency into NameRingtone_CommonPref, then shows the AdMob banner. Values are stored only when
 * the success field equals 1. A JSON error is printed and skipped. The banner step runs afterwards
 * in every case, with whatever ids are stored by then.
 */
package unnamed;

import android.widget.FrameLayout;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_StartScreen;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;

/**
 * The start screen's ad config: stores it as AdConfigResponseListener does for the splash screen,
 * then shows the banner.
 */
public final class ResponseSuccessListener implements Response.Listener<String> {
    public final NameRingtone_Activity_StartScreen screen;

    public ResponseSuccessListener(NameRingtone_Activity_StartScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (json.getInt("success") == 1) {
                JSONArray data = json.getJSONArray("data");
                // Every object in data writes to the same keys, so with several objects the last
                // one wins.
                for (int i = 0; i < data.length(); i++) {
                    // Each entry is expected to be an object. A missing key is stored as the
                    // default of optString or optInt rather than skipped.
                    JSONObject item = data.optJSONObject(i);
                    NameRingtone_CommonPref.SaveBannerPref(item.optString("banner"), screen);
                    NameRingtone_CommonPref.SaveCollapsibleBannerPref(item.optString("fbbanner"), screen);
                    NameRingtone_CommonPref.SaveMediumRectangleBannerPref(item.optString("fbnativebanner"), screen);
                    NameRingtone_CommonPref.SaveInterstitialPref(item.optString("inter"), screen);
                    NameRingtone_CommonPref.SaveInterstitialHomePref(item.optString("inter_home"), screen);
                    NameRingtone_CommonPref.SaveNativePref(item.optString("native"), screen);
                    NameRingtone_CommonPref.SaveNativeLangPref(item.optString("native_language"), screen);
                    NameRingtone_CommonPref.SaveSmallNativePref(item.optString("fbnative"), screen);
                    NameRingtone_CommonPref.SaveAppOpenPref(item.optString("appopen"), screen);
                    NameRingtone_CommonPref.SaveRewardedPref(item.optString("reward"), screen);
                    NameRingtone_CommonPref.SaveInterFreqPref(item.optInt("interfreq"), screen);
                    // The interstitial countdown that the other ad paths read is reset to -1 here
                    // rather than taken from the reply.
                    NameRingtone_CommonPref.SaveInterFreqPlusPref(-1, screen);
                    NameRingtone_CommonPref.SaveSecurePref(item.optString("status_key"), screen);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs after the try block, so a malformed or unsuccessful reply still shows the
        // banner when isActive_adMob is set.
        if (NameRingtone_CommonPref.isActive_adMob) {
            NameRingtone_BannerNativeAds.showGoogleBannerAd(screen, (FrameLayout) screen.findViewById(R.id.ad_view_container));
        }
    }
}
