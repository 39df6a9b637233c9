package unnamed;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SplashPage;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_AdsConsentManager;

/**
 * Selector 16 (host: SplashPage): consent gathering is over; starts the ads SDK once if consent
 * allows ads, then schedules the splash navigation. Selector 17 (host: the gathering listener): the
 * consent update failed; gathering ends with that error.
 */
public final class ConsentCallback implements NameRingtone_AdsConsentManager.OnConsentGatheringCompleteListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int selector;
    public final Object host;

    public ConsentCallback(int selector, Object host) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public void consentGatheringComplete(FormError formError) {
        NameRingtone_Activity_SplashPage splash = (NameRingtone_Activity_SplashPage) host;
        if (splash.consentManager.canRequestAds() && !splash.adsInitStarted.getAndSet(true)) {
            MobileAds.initialize(splash, new AdsInitListener(splash));
        }
        NameRingtone_Activity_SplashPage.scheduleSplashNavigation(splash);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((NameRingtone_AdsConsentManager.OnConsentGatheringCompleteListener) host).consentGatheringComplete(formError);
    }
}
