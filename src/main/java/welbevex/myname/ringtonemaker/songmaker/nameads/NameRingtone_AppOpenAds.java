/*
 * Keeps one app open ad loaded and shows it when the whole app comes to the foreground. It
 * registers itself for activity callbacks to track the activity most recently started or resumed,
 * and as a process lifecycle observer so that the process ON_START event reaches onStart. fetchAd
 * requests an ad with the unit id read from NameRingtone_CommonPref and hands this object to the
 * load callback. isAdAvailable treats an ad older than four hours as missing. The static
 * isShowingAd flag is checked before each show.
 */
package welbevex.myname.ringtonemaker.songmaker.nameads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;

import unnamed.AppOpenAdLoadCallback;
import unnamed.FullScreenAdCallback2;

@SuppressWarnings("FieldCanBeLocal")
public class NameRingtone_AppOpenAds implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final Context context;
    public final NameRingtone_MyApplication application;
    /**
     * Set on every activity start and resume, and set to null when any activity is destroyed.
     */
    public Activity currentActivity;
    public AppOpenAd appOpenAd = null;
    public static boolean isShowingAd = false;
    /**
     * Milliseconds since the epoch; while it stays 0, a stored ad counts as expired because now
     * minus 0 is far past four hours.
     */
    public long loadTime = 0;
    public AppOpenAdLoadCallback loadCallback;

    public NameRingtone_AppOpenAds(NameRingtone_MyApplication application, Context context) {
        this.application = application;
        this.context = context;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns early while a fresh ad is held, so repeated foreground events don't start duplicate
     * loads; otherwise a new load callback is created for each request.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenAdLoadCallback(this);
        AdRequest request = new AdRequest.Builder().build();
        String app_open = NameRingtone_CommonPref.LoadAppOpenString(context);
        AppOpenAd.load(application, app_open, request, loadCallback);
    }

    public boolean isAdAvailable() {
        // 1000 * 60 * 60 * 4 = 14,400,000 ms, so an ad loaded at time T can be shown until T +
        // 14,400,000.
        return appOpenAd != null && (new Date().getTime() - loadTime) < 1000 * 60 * 60 * 4;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears the reference whichever activity is destroyed, not only the one it points to.
        currentActivity = null;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Shows ads on foreground only while NameRingtone_FileDirectoryModel.appopen is true.
        if (NameRingtone_FileDirectoryModel.appopen) {
            showAdIfAvailable();
        }
    }

    public void showAdIfAvailable() {
        // If an ad is already on screen or none is fresh, a load starts instead; fetchAd itself
        // returns at once when a fresh ad is already held.
        if (!isShowingAd && isAdAvailable()) {
            FullScreenAdCallback2 contentCallback = new FullScreenAdCallback2(16, this);
            // The content callback is attached before show so that the full screen events of this
            // showing reach it.
            appOpenAd.setFullScreenContentCallback(contentCallback);
            appOpenAd.show(currentActivity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }
}
