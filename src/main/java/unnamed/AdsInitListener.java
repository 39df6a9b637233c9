/*
 * Keeps the splash activity that started MobileAds.initialize and ignores the completion, so the
 * initialization status never affects splash navigation.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SplashPage;

/**
 * The splash screen's ads SDK start: nothing waits for it.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final NameRingtone_Activity_SplashPage splash;

    public AdsInitListener(NameRingtone_Activity_SplashPage splash) {
        this.splash = splash;
    }

    /**
     * Empty body: the splash flow goes on whatever the adapter statuses are.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
