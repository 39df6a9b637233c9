package welbevex.myname.ringtonemaker.songmaker.nameads;

import android.app.Activity;

/**
 * Native ad handler of NameRingtone_BannerNativeAds.NativeLangTemplateAds; shows the ad as NativeAdHandler does.
 */
public class LangNativeAdHandler extends NativeAdHandler {
    public LangNativeAdHandler(Activity activity, String placement) {
        super(activity, placement);
    }
}
