package welbevex.myname.ringtonemaker.songmaker.nameads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import welbevex.myname.ringtonemaker.songmaker.R;

/**
 * Receives a loaded native ad: keeps it in NameRingtone_BannerNativeAds.nativeAdex (destroying
 * the one before), fills the screen's my_template with it and shows the template.
 */
public class NativeAdHandler implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final String placement;

    public NativeAdHandler(Activity activity, String placement) {
        this.activity = activity;
        this.placement = placement;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (NameRingtone_BannerNativeAds.nativeAdex != null) {
            NameRingtone_BannerNativeAds.nativeAdex.destroy();
        }
        NameRingtone_BannerNativeAds.nativeAdex = nativeAd;
        NameRingtone_NativeView template = activity.findViewById(R.id.my_template);
        if (template != null) {
            template.setNativeAd(nativeAd);
            template.setVisibility(View.VISIBLE);
        }
    }
}
