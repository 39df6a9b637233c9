package unnamed;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SplashPage;

/**
 * The splash screen's delayed exit. Selector 0 (online): shows the interstitial if one loaded
 * (its callback navigates when it closes), else navigates; 1 (offline): navigates.
 */
public final class DelayedNavigationRunnable implements Runnable {
    public final NameRingtone_Activity_SplashPage splash;
    public final int selector;

    public DelayedNavigationRunnable(NameRingtone_Activity_SplashPage splash, int selector) {
        this.splash = splash;
        this.selector = selector;
    }

    @Override
    public void run() {
        if (selector == 0 && splash.interstitialAd != null) {
            splash.interstitialAd.show(splash);
        } else {
            NameRingtone_Activity_SplashPage.navigateFromSplash(splash);
        }
    }
}
