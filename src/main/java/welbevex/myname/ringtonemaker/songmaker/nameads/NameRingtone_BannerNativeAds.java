/*
 * Loads Google Mobile Ads banner and native ads into views the caller supplies. Each entry point
 * first initializes MobileAds, reads its ad unit id from NameRingtone_CommonPref, and sends a
 * request. Native loads pass their results to a handler built from the activity and the placement
 * string. Banners go through the static adView, and a listener receives the container. Adaptive
 * banners size themselves from the container width in dp, using the window or display width when
 * the container has none yet.
 */
package welbevex.myname.ringtonemaker.songmaker.nameads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import unnamed.BannerAdListener;
import unnamed.MobileAdsInitListener;

@SuppressWarnings("deprecation")
@SuppressLint("StaticFieldLeak")
public class NameRingtone_BannerNativeAds {
    /**
     * Overwritten by every banner call, so only the most recent banner is reachable here.
     */
    public static AdView adView;
    public static AdSize adSize;
    public static NativeAd nativeAdex;

    /**
     * Uses the same flow as the other native loaders, but with the language native unit id and
     * LangNativeAdHandler.
     */
    public static void NativeLangTemplateAds(Activity Ructivity, String isPlacement) {
        MobileAds.initialize(Ructivity, new MobileAdsInitListener(1));
        AdLoader.Builder builder = new AdLoader.Builder(Ructivity, NameRingtone_CommonPref.LoadNativeLangString(Ructivity));
        LangNativeAdHandler nativeAdHandler = new LangNativeAdHandler(Ructivity, isPlacement);
        builder.forNativeAd(nativeAdHandler).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Uses the small native unit id, with SmallNativeAdHandler receiving the loaded ad.
     */
    public static void NativeSmallTemplateAds(Activity Ructivity, String isPlacement) {
        MobileAds.initialize(Ructivity, new MobileAdsInitListener(0));
        AdLoader.Builder builder = new AdLoader.Builder(Ructivity, NameRingtone_CommonPref.LoadSmallNativeString(Ructivity));
        SmallNativeAdHandler nativeAdHandler = new SmallNativeAdHandler(Ructivity, isPlacement);
        builder.forNativeAd(nativeAdHandler).build().loadAd(new AdRequest.Builder().build());
    }

    public static void NativeTemplateAds(Activity Ructivity, String isPlacement) {
        MobileAds.initialize(Ructivity, new MobileAdsInitListener(5));
        AdLoader.Builder builder = new AdLoader.Builder(Ructivity, NameRingtone_CommonPref.LoadNativeString(Ructivity));
        NativeAdHandler nativeAdHandler = new NativeAdHandler(Ructivity, isPlacement);
        builder.forNativeAd(nativeAdHandler).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Called only on API 30 and above, where getCurrentWindowMetrics exists.
     */
    public static AdSize computeAdSizeFromWindowMetrics(@NonNull Activity Ructivity, @NonNull FrameLayout adContainerView) {
        // Get the current window's metrics.
        WindowMetrics windowMetrics = Ructivity.getWindowManager().getCurrentWindowMetrics();
        Rect bounds = windowMetrics.getBounds();
        float widthPixels = adContainerView.getWidth();
        // A container that hasn't been laid out reports width 0, so the full window width is used
        // instead.
        if (widthPixels == 0) {
            widthPixels = bounds.width();
        }
        float density = Ructivity.getResources().getDisplayMetrics().density;
        // Pixels to dp: a width of 1080 px at density 2.75 gives 392.7, which is truncated to 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Ructivity, adWidth);
    }

    /**
     * Path for versions before API 30, using Display metrics; it applies the same width fallback
     * and the same pixel to dp conversion.
     */
    public static AdSize computeAdSizeFromDisplayMetrics(@NonNull Activity Ructivity, @NonNull FrameLayout adContainerView) {
        Display display = Ructivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float widthPixels = adContainerView.getWidth();
        if (widthPixels == 0) {
            widthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Ructivity, adWidth);
    }

    public static void showGoogleBannerAd(final Activity Ructivity, final FrameLayout adContainerView) {
        MobileAds.initialize(Ructivity, new MobileAdsInitListener(3));
        adView = new AdView(Ructivity);
        adView.setAdUnitId(NameRingtone_CommonPref.LoadBannerString(Ructivity));
        // Removes any earlier views so the container holds only this banner.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // VERSION_CODES.R is API 30, the first level that has WindowMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adSize = computeAdSizeFromWindowMetrics(Ructivity, adContainerView);
        } else {
            adSize = computeAdSizeFromDisplayMetrics(Ructivity, adContainerView);
        }
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerAdListener(adContainerView, 1));
    }

    public static void showGoogleCollapsiveBannerAd(final Activity Ructivity, final FrameLayout adContainerView) {
        MobileAds.initialize(Ructivity, new MobileAdsInitListener(2));
        Bundle extras = new Bundle();
        // A network extra asking for a collapsible banner anchored at the bottom; it is attached
        // to the request through the AdMobAdapter extras bundle.
        extras.putString("collapsible", "bottom");
        adView = new AdView(Ructivity);
        adView.setAdUnitId(NameRingtone_CommonPref.LoadCollapsibleBannerString(Ructivity));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adSize = computeAdSizeFromWindowMetrics(Ructivity, adContainerView);
        } else {
            adSize = computeAdSizeFromDisplayMetrics(Ructivity, adContainerView);
        }
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerAdListener(adContainerView, 0));
    }

    /**
     * Uses the fixed MEDIUM_RECTANGLE size (300x250 dp) instead of adaptive sizing, and does not
     * add the AdView to the container here; the container goes only to the listener.
     */
    public static void showGoogleRectBannerAd(Context context, FrameLayout adContainerView) {
        MobileAds.initialize(context, new MobileAdsInitListener(4));
        adView = new AdView(context);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(NameRingtone_CommonPref.LoadMediumRectangleBannerString(context));
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new BannerAdListener(adContainerView, 2));
    }
}
