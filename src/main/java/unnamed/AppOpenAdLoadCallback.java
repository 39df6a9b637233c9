package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_AppOpenAds;

/**
 * Keeps a loaded app-open ad, with its load time, for the next foreground start; a failed load
 * leaves none.
 */
public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final NameRingtone_AppOpenAds ads;

    public AppOpenAdLoadCallback(NameRingtone_AppOpenAds ads) {
        this.ads = ads;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        ads.appOpenAd = appOpenAd;
        ads.loadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
    }
}
