/*
 * Volley string request that POSTs one form field. The field name comes from the start screen's
 * stringGetAdsCodeDashboardParam, and its value is the app's package name.
 */
package unnamed;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_StartScreen;

public final class PostParamsRequest extends StringRequest {
    public final NameRingtone_Activity_StartScreen screen;

    public PostParamsRequest(NameRingtone_Activity_StartScreen activity_StartScreen, String stringGetAdsCodeDashboardUrlBase, ResponseSuccessListener responseSuccessListener, ResponseErrorListener responseErrorListener) {
        // In Volley, method code 1 is POST, so getParams below supplies the request body.
        super(1, stringGetAdsCodeDashboardUrlBase, responseSuccessListener, responseErrorListener);
        this.screen = activity_StartScreen;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap hashMap = new HashMap();
        NameRingtone_Activity_StartScreen activity_StartScreen = this.screen;
        // The screen is read when Volley builds the body, not when the request is constructed.
        hashMap.put(activity_StartScreen.stringGetAdsCodeDashboardParam(), activity_StartScreen.screenActivity.getPackageName());
        return hashMap;
    }
}
