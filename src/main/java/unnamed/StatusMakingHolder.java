package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusMaking;

/**
 * Interstitial load callback of the making screen, shown while the video is exported. A loaded ad
 * is kept in pendingDialog and shown with FullScreenAdCallback2 10 (which takes this holder); a
 * failed load closes statusDialog and refreshes the screen at once.
 */
public final class StatusMakingHolder extends InterstitialAdLoadCallback {
    public final NameRingtone_Activity_VideoStatusMaking statusMaking;

    public StatusMakingHolder(NameRingtone_Activity_VideoStatusMaking statusMaking) {
        this.statusMaking = statusMaking;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.statusMaking.pendingDialog = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback2(10, this));
        interstitialAd.show(this.statusMaking);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.statusMaking.statusDialog.dismiss();
        this.statusMaking.refreshStatus();
    }
}
