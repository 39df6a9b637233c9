/*
 * Loads and shows a Google Mobile Ads app-open ad whenever the app process comes to the
 * foreground. The constructor registers activity callbacks, which keep currentActivity on the
 * latest started or resumed activity. It also observes the process lifecycle, whose ON_START calls
 * showAdIfAvailable. If a loaded ad is under four hours old and none is showing, it is shown on
 * currentActivity; otherwise a new load starts, so an early foreground may only load. After an ad
 * is dismissed or fails to show, it is cleared and the next one is fetched.
 */
package welbevex.myname.ringtonemaker.songmaker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import welbevex.myname.ringtonemaker.songmaker.system_file.MainApplication;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MainApplication application;
    private Activity currentActivity;

    /**
     * Static, so every instance shares it; it is set when the ad appears and cleared on dismissal.
     */
    private static boolean isShowingAd = false;

    /**
     * Wall-clock milliseconds of the last successful load; 0 until then.
     */
    private long loadTime = 0;
    private SharedPreferences prefs;

    public AppOpenManager(MainApplication application, Context context) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns early while a fresh ad is held. The ad unit id comes from shared preferences under
     * namead_appopen, or an empty string if that key is absent. A failed load leaves appOpenAd
     * null, so the next foreground tries again.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = createAdRequest();
        AppOpenAd.load(application,prefs.getString("namead_appopen",""),request,AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadedWithin(4);
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * With numHours 4 the limit is 14,400,000 ms. An ad loaded 3 hours ago (10,800,000 ms) passes;
     * one loaded 5 hours ago does not.
     */
    private boolean wasLoadedWithin(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears currentActivity when any activity is destroyed, even one that was not current.
        currentActivity = null;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onStart() {
        showAdIfAvailable();
    }


    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }


    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            appOpenAd = null;
                            isShowingAd = false;

                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            fetchAd();
        }
    }
}
