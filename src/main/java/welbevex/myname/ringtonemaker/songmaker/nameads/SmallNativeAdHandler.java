package welbevex.myname.ringtonemaker.songmaker.nameads;

import android.app.Activity;

/**
 * Native ad handler of NameRingtone_BannerNativeAds.NativeSmallTemplateAds; shows the ad as NativeAdHandler does.
 */
public class SmallNativeAdHandler extends NativeAdHandler {
    public SmallNativeAdHandler(Activity activity, String placement) {
        super(activity, placement);
    }
}
