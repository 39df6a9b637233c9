package unnamed;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SplashPage;

/**
 * The splash screen's ad-config POST: one form field, the package name under the key the splash
 * screen supplies.
 */
public final class AdsStringRequest extends StringRequest {
    public final NameRingtone_Activity_SplashPage splash;

    public AdsStringRequest(NameRingtone_Activity_SplashPage splash, String url, AdConfigResponseListener responseListener, AdsErrorListener errorListener) {
        super(Method.POST, url, responseListener, errorListener);
        this.splash = splash;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put(splash.stringGetAdsCodeSplashParam(), splash.getPackageName());
        return params;
    }
}
