package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;

/**
 * Banner load result. Selector 0 (collapsible) and 1 (adaptive): the banner already sits in the
 * container, which is hidden when the load fails. 2 (rectangle): the banner is added to the
 * container once loaded.
 */
public final class BannerAdListener extends AdListener {
    public final FrameLayout container;
    public final int selector;

    public BannerAdListener(FrameLayout container, int selector) {
        this.container = container;
        this.selector = selector;
    }

    @Override
    public void onAdLoaded() {
        if (selector == 2) {
            container.removeAllViews();
            container.addView(NameRingtone_BannerNativeAds.adView);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (selector != 2) {
            container.setVisibility(View.GONE);
        }
    }
}
