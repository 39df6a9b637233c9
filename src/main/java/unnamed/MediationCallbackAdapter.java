/*
 * Routes callbacks from many ads SDK listener interfaces onto one target object. The int type code
 * tells the switch-based methods which class the target is and which action to take. Mediation
 * callbacks cast the target to zzbpe, zzbra or zzbll and forward each event, dropping or logging
 * RemoteException. zzb(Object) and zza(Throwable) form a success and failure pair selected by
 * type, and several success branches store a loaded ad into the target under the target's lock,
 * which zza() later clears under the same lock. A type paired with a target of another class makes
 * these casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzbw;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.internal.zzn;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzaqe;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbfh;
import com.google.android.gms.internal.ads.zzbll;
import com.google.android.gms.internal.ads.zzbpe;
import com.google.android.gms.internal.ads.zzbra;
import com.google.android.gms.internal.ads.zzbsd;
import com.google.android.gms.internal.ads.zzbwu;
import com.google.android.gms.internal.ads.zzbxd;
import com.google.android.gms.internal.ads.zzbzp;
import com.google.android.gms.internal.ads.zzbzw;
import com.google.android.gms.internal.ads.zzcel;
import com.google.android.gms.internal.ads.zzcmj;
import com.google.android.gms.internal.ads.zzcnz;
import com.google.android.gms.internal.ads.zzcqg;
import com.google.android.gms.internal.ads.zzctx;
import com.google.android.gms.internal.ads.zzcvp;
import com.google.android.gms.internal.ads.zzddr;
import com.google.android.gms.internal.ads.zzdea;
import com.google.android.gms.internal.ads.zzdeb;
import com.google.android.gms.internal.ads.zzdfm;
import com.google.android.gms.internal.ads.zzdhl;
import com.google.android.gms.internal.ads.zzdjp;
import com.google.android.gms.internal.ads.zzdjr;
import com.google.android.gms.internal.ads.zzdmb;
import com.google.android.gms.internal.ads.zzdni;
import com.google.android.gms.internal.ads.zzdod;
import com.google.android.gms.internal.ads.zzdoe;
import com.google.android.gms.internal.ads.zzdrj;
import com.google.android.gms.internal.ads.zzdwn;
import com.google.android.gms.internal.ads.zzdxn;
import com.google.android.gms.internal.ads.zzeca;
import com.google.android.gms.internal.ads.zzeix;
import com.google.android.gms.internal.ads.zzejz;
import com.google.android.gms.internal.ads.zzekc;
import com.google.android.gms.internal.ads.zzekg;
import com.google.android.gms.internal.ads.zzexm;
import com.google.android.gms.internal.ads.zzfal;
import com.google.android.gms.internal.ads.zzfar;
import com.google.android.gms.internal.ads.zzfau;
import com.google.android.gms.internal.ads.zzfbg;
import com.google.android.gms.internal.ads.zzfdl;
import com.google.android.gms.internal.ads.zzfdw;
import com.google.android.gms.internal.ads.zzfdx;
import com.google.android.gms.internal.ads.zzfgc;
import com.google.android.gms.internal.ads.zzfmm;
import com.google.android.gms.internal.ads.zzfmr;
import com.google.android.gms.internal.ads.zzfns;
import com.google.android.gms.internal.ads.zzfok;
import com.google.android.gms.internal.ads.zzgbo;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class MediationCallbackAdapter implements zzaqe, zzgbo, zzfns, zzfok, InitializationCompleteCallback, SignalCallbacks, MediationBannerAdCallback, MediationInterstitialAdCallback, MediationRewardedAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback, zzbfh, zzn, zzbsd, zzdfm, zzg, zzekg, zzfdw {
    /**
     * Selects the branch in zzc, zzb(), zza(Throwable), zzb(Object) and zza(); the methods without
     * a switch ignore it and rely only on the target's class.
     */
    public final int type;
    /**
     * Receives every forwarded call; its runtime class must be the one each method casts it to for
     * the given type.
     */
    public final Object target;

    public MediationCallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void ignoreFailure(Throwable th) {
        // do nothing
    }

    private final void ignoreError(Throwable th) {
        // do nothing
    }

    private final void ignoreException(Throwable th) {
        // do nothing
    }

    private final void discardFailure(Throwable th) {
        // do nothing
    }

    /**
     * Called by zza() for type 27; under the zzfal lock it clears n, the field that zzb(Object)
     * sets for type 27.
     */
    private final void clearLoadedAd() {
        zzfal adHolder = (zzfal) this.target;
        synchronized (adHolder) {
            adHolder.n = null;
        }
    }

    private final void discardError(Throwable th) {
        // do nothing
    }

    /**
     * Called by zzb(Object) for type 28. It stores the ad in i, copies h into the ad's zzd().zza
     * when the zzdM flag is on, then calls zzk on the stored ad. All of this runs under the zzfar
     * lock, which zza() also takes, so i cannot be cleared between storing and the zzk call.
     */
    private final void storeLoadedAd(Object obj) {
        zzfar adSlot = (zzfar) this.target;
        zzdni loadedAd = (zzdni) obj;
        synchronized (adSlot) {
            adSlot.i = loadedAd;
            if (((Boolean) zzbd.zzc().zzb(zzbci.zzdM)).booleanValue()) {
                loadedAd.zzd().zza = adSlot.h;
            }
            adSlot.i.zzk();
        }
    }

    @Override
    public final void onAdClosed() {
        // As in the other zzbpe forwards, a RemoteException is dropped without logging and the
        // event is not delivered.
        try {
            ((zzbpe) this.target).zzf();
        } catch (RemoteException unused) {}
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        try {
            // Code, message and domain are logged first; the target receives adError.zza() rather
            // than the AdError itself.
            zzo.zzj("Mediated ad failed to show: Error Code = " + adError.getCode() + ". Error Message = " + adError.getMessage() + " Error Domain = " + adError.getDomain());
            ((zzbpe) this.target).zzk(adError.zza());
        } catch (RemoteException unused) {}
    }

    @Override
    public final void onAdLeftApplication() {
        try {
            ((zzbpe) this.target).zzn();
        } catch (RemoteException unused) {}
    }

    @Override
    public final void onAdOpened() {
        try {
            ((zzbpe) this.target).zzp();
        } catch (RemoteException unused) {}
    }

    @Override
    public final void zzd(MotionEvent motionEvent) {
    }

    @Override
    public final zzfau zza_5() {
        // Returns the target unchanged, so it is only valid when the target is a zzfau.
        return (zzfau) this.target;
    }

    @Override
    public final void zzde() {
        ((zzdoe) this.target).g.zzb();
    }

    @Override
    public final void zzdf() {
        ((zzdoe) this.target).g.zzc();
    }

    @Override
    public final void onFailure(AdError adError) {
        // Unlike the zzbpe forwards, the zzbra and zzbll forwards log a RemoteException through
        // zzo.zzh with an empty message instead of dropping it silently.
        try {
            ((zzbra) this.target).zzg(adError.zza());
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }

    @Override
    public final void onInitializationFailed(String str) {
        try {
            ((zzbll) this.target).zze(str);
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }

    @Override
    public final void onInitializationSucceeded() {
        try {
            ((zzbll) this.target).zzf();
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }

    @Override
    public final void onSuccess(String str) {
        try {
            ((zzbra) this.target).zze(str);
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }

    @Override
    public final void onUserEarnedReward() {
        try {
            ((zzbpe) this.target).zzu();
        } catch (RemoteException unused) {}
    }

    @Override
    public final void onVideoComplete() {
        try {
            ((zzbpe) this.target).zzw();
        } catch (RemoteException unused) {}
    }

    @Override
    public final void onVideoMute() {
    }

    @Override
    public final void onVideoPause() {
        try {
            ((zzbpe) this.target).zzx();
        } catch (RemoteException unused) {}
    }

    @Override
    public final void onVideoPlay() {
        try {
            ((zzbpe) this.target).zzy();
        } catch (RemoteException unused) {}
    }

    @Override
    public final void onVideoStart() {
        try {
            ((zzbpe) this.target).zzz();
        } catch (RemoteException unused) {}
    }

    @Override
    public final void onVideoUnmute() {
    }

    @Override
    public final void reportAdClicked() {
        try {
            ((zzbpe) this.target).zze();
        } catch (RemoteException unused) {}
    }

    @Override
    public final void reportAdImpression() {
        try {
            ((zzbpe) this.target).zzm();
        } catch (RemoteException unused) {}
    }

    /**
     * Both JSON getters always return null.
     */
    @Override
    public final JSONObject zza_4() {
        return null;
    }

    @Override
    public final JSONObject zzb_3() {
        return null;
    }

    /**
     * Type 15 calls zzF on i only when i is non-null, and type 18 calls zza on m. Every other type
     * treats the target as zzdeb and calls zza on zzc() and then on zzf().
     */
    @Override
    public final void zzc() {
        Object obj = this.target;
        switch (this.type) {
            case 15:
                zzdhl nativeAdSource = ((zzdmb) obj).i;
                if (nativeAdSource != null) {
                    nativeAdSource.zzF("_videoMediaView");
                    return;
                }
                return;
            case 18:
                ((zzdod) obj).m.zza();
                return;
            default:
                zzdeb adListeners = (zzdeb) obj;
                adListeners.zzc().zza();
                adListeners.zzf().zza();
                return;
        }
    }

    /**
     * Type 18 calls c.zza(); every other type treats the target as zzdeb and reports a click
     * through zzb().onAdClicked().
     */
    @Override
    public final void zzb() {
        Object obj = this.target;
        switch (this.type) {
            case 18:
                ((zzdod) obj).c.zza();
                return;
            default:
                zzdeb adListeners = (zzdeb) obj;
                adListeners.zzb().onAdClicked();
                return;
        }
    }

    /**
     * The four int arguments are ignored; only c.zzc() is called.
     */
    @Override
    public final void zza(int i, int i2, int i3, int i4) {
        ((zzdod) this.target).c.zzc();
    }

    @Override
    public final void zza(View view) {
    }

    /**
     * This is the String form of onAdFailedToShow. String.valueOf turns a null str into the text
     * "null", so building the log message does not throw.
     */
    @Override
    public final void onAdFailedToShow(String str) {
        try {
            zzo.zzj("Mediated ad failed to show: ".concat(String.valueOf(str)));
            ((zzbpe) this.target).zzl(str);
        } catch (RemoteException unused) {}
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The reward item is wrapped in a new zzbwu before it is forwarded.
        try {
            ((zzbpe) this.target).zzt(new zzbwu(rewardItem));
        } catch (RemoteException unused) {}
    }

    @Override
    public final void zzb(int i, long j, String str) {
        // j is subtracted from the current epoch milliseconds, so the target gets elapsed time; if
        // currentTimeMillis returns 1250 and j is 1000, zze receives 250.
        long currentTimeMillis = System.currentTimeMillis() - j;
        ((zzfmr) this.target).zze(i, currentTimeMillis, str);
    }

    @Override
    public final File zza_3() {
        return (File) this.target;
    }

    @Override
    public final boolean zza(File file) {
        try {
            // A GeneralSecurityException from zzfmm.zza becomes a false return, the same value as
            // an ordinary false result.
            return ((zzfmm) this.target).zza(file);
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    @Override
    public final ListenableFuture zza(zzfdx request) {
        // The request must be an AdLoadRequest; its requestInfo and loadParams are passed on, with
        // null as the third argument.
        AdLoadRequest loadRequest = (AdLoadRequest) request;
        return ((zzexm) this.target).zzb(loadRequest.requestInfo, loadRequest.loadParams, null);
    }

    @Override
    public final void zzb(zzfdl holder) {
        // Fills the holder in place with the target's zza() result instead of returning it.
        holder.zza = ((zzexm) this.target).zza();
    }

    /**
     * This is the failure handler paired with zzb(Object), and each case matches the success case
     * of the same type there. Types 11, 12 and 16 return without acting, and so does any type
     * without a case.
     */
    @Override
    public final void zza(Throwable th) {
        Object obj = this.target;
        switch (this.type) {
            case 1:
                com.google.android.gms.ads.internal.zzv.zzp().zzw(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
                zzdrj requestLogger = ((zzau) obj).p;
                // Logs an sgf event with the failure message and the retry count read from H
                // before this call increments it.
                zzaa.zzd(requestLogger, null, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((zzau) obj).H.get())));
                int logLevel = zze.zza;
                zzo.zzh("Failed to initialize webview for loading SDKCore. ", th);
                // A retry happens only with the zzjN flag on and G still false. Type 1 success in
                // zzb(Object) sets G to true, so a failure reported after a success does not
                // retry.
                if (((Boolean) zzbd.zzc().zzb(zzbci.zzjN)).booleanValue() && !((zzau) obj).G.get()) {
                    zzau signalGenerator = (zzau) obj;
                    // getAndIncrement returns the count before adding one. With a zzjO limit of 3
                    // and H starting at 0, failures see 0, 1 and 2 and call c() each time, and the
                    // fourth failure sees 3 and stops.
                    int andIncrement = signalGenerator.H.getAndIncrement();
                    if (andIncrement < ((Integer) zzbd.zzc().zzb(zzbci.zzjO)).intValue()) {
                        signalGenerator.c();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((zzddr) obj).zzb(th.getMessage());
                return;
            case 5:
                com.google.android.gms.ads.internal.zzv.zzp().zzw(th, "DefaultGmsgHandlers.attributionReportingManager");
                return;
            case 9:
                // Type 9 removes the target future from the static zzbxd.l collection here and in
                // zzb(Object), so the entry goes away whether the future succeeds or fails.
                zzbxd.l.remove((ListenableFuture) obj);
                return;
            case 10:
                ((zzbzw) obj).b.set(-1);
                return;
            case 11:
            case 12:
                return;
            case 13:
                // Types 13 and 14 differ only in which zzp() method records the error, zzv here
                // and zzw for 14, and both record only when the zzfu flag is on.
                if (((Boolean) zzbd.zzc().zzb(zzbci.zzfu)).booleanValue()) {
                    com.google.android.gms.ads.internal.zzv.zzp().zzv(th, "omid native display exp");
                    return;
                }
                return;
            case 14:
                if (((Boolean) zzbd.zzc().zzb(zzbci.zzfu)).booleanValue()) {
                    com.google.android.gms.ads.internal.zzv.zzp().zzw(th, "omid native display exp");
                    return;
                }
                return;
            case 16:
                return;
            case 19:
                if (((Boolean) zzbd.zzc().zzb(zzbci.zzgi)).booleanValue()) {
                    // The message must match zzdwn.h in full; group 1 of the match is parsed as an
                    // int and passed to zzi on e.
                    Matcher matcher = zzdwn.h.matcher(th.getMessage());
                    if (matcher.matches()) {
                        ((zzdwn) obj).e.zzi(Integer.parseInt(matcher.group(1)));
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void zzb(boolean z, Context context, zzcvp listener) {
    }

    @Override
    public final void zza(int i, long j) {
        long currentTimeMillis = System.currentTimeMillis() - j;
        ((zzfmr) this.target).zzd(i, currentTimeMillis);
    }

    @Override
    public final void onFailure(String str) {
        try {
            ((zzbra) this.target).zzf(str);
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }

    /**
     * This is the success handler paired with zza(Throwable), and obj's class depends on type. It
     * is a zzbk for types 1 and 4, a String for 5 and 11, a zzcel for 13 and 16, and a List for
     * 14.
     */
    @Override
    public final void zzb(Object obj) {
        // i is used only in type 11, as the value passed when zzA(e) is false; when it is true, 2
        // is passed instead.
        int i = 1;
        switch (this.type) {
            case 1:
                zzbk signalResult = (zzbk) obj;
                int logLevel = zze.zza;
                zzo.zze("Initialized webview successfully for SDKCore.");
                // Only with zzjN on does success log an sgs event and set G, which blocks further
                // type 1 retries in zza(Throwable).
                if (((Boolean) zzbd.zzc().zzb(zzbci.zzjN)).booleanValue()) {
                    zzdrj requestLogger = ((zzau) this.target).p;
                    zzaa.zzd(requestLogger, null, "sgs", new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((zzau) this.target).H.get())));
                    ((zzau) this.target).G.set(true);
                    return;
                }
                return;
            case 4:
                ((zzddr) this.target).zza((zzbk) obj);
                return;
            case 5:
                String message = (String) obj;
                zzcel adWebView = (zzcel) this.target;
                // Builds a zzbw from the web view's context, its afmaVersion, the message, and
                // zzD().zzax when zzD() is non-null (null otherwise), then calls zzb on it.
                new zzbw(adWebView.getContext(), adWebView.zzm().afmaVersion, message, null, adWebView.zzD() != null ? adWebView.zzD().zzax : null).zzb();
                return;
            case 9:
                zzbxd.l.remove((ListenableFuture) this.target);
                return;
            case 10:
                ((zzbzw) this.target).b.set(1);
                return;
            case 11:
                zzcmj clickReporter = (zzcmj) this.target;
                clickReporter.m.zzc(clickReporter.l.zze(clickReporter.j, clickReporter.k, false, "", (String) obj, clickReporter.k.zzc), true == com.google.android.gms.ads.internal.zzv.zzp().zzA(clickReporter.e) ? 2 : i);
                return;
            case 12:
                ((zzctx) this.target).e.zza();
                return;
            case 13:
                zzdhl nativeAdSource = (zzdhl) this.target;
                zzcel loadedWebView = (zzcel) obj;
                // Hands the loaded web view to i, then completes the pending result with the zzeca
                // from zzf when both exist. If zzf gives null but a pending result exists, that
                // result gets cancel(false) instead.
                nativeAdSource.i.zzT(loadedWebView);
                zzbzp pendingResult = nativeAdSource.i.zzp();
                zzeca displaySession = nativeAdSource.zzf("Google", true);
                if (displaySession != null && pendingResult != null) {
                    pendingResult.zzc(displaySession);
                    return;
                } else if (pendingResult != null) {
                    pendingResult.cancel(false);
                    return;
                }
                return;
            case 14:
                List list = (List) obj;
                try {
                    // Only the first list element is used. An empty list or a non-zzcel element is
                    // caught below and recorded only when zzfu is on; a null first element is
                    // skipped silently.
                    zzcel firstWebView = (zzcel) list.get(0);
                    if (firstWebView != null) {
                        zzdjr nativeDisplay = (zzdjr) this.target;
                        // The web view is wrapped in zzdjp and handed to h.execute instead of
                        // being used on this thread.
                        nativeDisplay.h.execute(new zzdjp(firstWebView));
                        return;
                    }
                    return;
                } catch (IndexOutOfBoundsException | ClassCastException e) {
                    if (((Boolean) zzbd.zzc().zzb(zzbci.zzfu)).booleanValue()) {
                        com.google.android.gms.ads.internal.zzv.zzp().zzw(e, "omid native display exp");
                        return;
                    }
                    return;
                }
            case 16:
                ((zzcel) obj).zzd("sendMessageToNativeJs", (Map) this.target);
                return;
            case 19:
                zzfbg adResponse = (zzfbg) obj;
                if (((Boolean) zzbd.zzc().zzb(zzbci.zzgi)).booleanValue()) {
                    zzdwn tracker = (zzdwn) this.target;
                    // With zzgi on, zzf and zzg from the response's zzb.zzb are copied into e
                    // through zzi and zzj.
                    tracker.e.zzi(adResponse.zzb.zzb.zzf);
                    tracker.e.zzj(adResponse.zzb.zzb.zzg);
                    return;
                }
                return;
            case 20:
                ((zzdxn) this.target).c.zzdm((zzfbg) obj);
                return;
            case 23:
                zzeix adLoader = (zzeix) this.target;
                zzcnz loadedAd = (zzcnz) obj;
                // Under the loader's lock, zzb is called on the previous n, if any, before n is
                // overwritten; zzk is then called on the new ad.
                synchronized (adLoader) {
                    zzcqg currentAd = adLoader.n;
                    if (currentAd != null) {
                        currentAd.zzb();
                    }
                    adLoader.n = loadedAd;
                    loadedAd.zzk();
                }
                return;
            case 24:
                zzejz adManager = (zzejz) this.target;
                zzdea newAd = (zzdea) obj;
                synchronized (adManager) {
                    adManager.o = newAd;
                    newAd.zzk();
                }
                return;
            case 25:
                zzcqg renderedAd = (zzcqg) obj;
                zzekc adTracker = (zzekc) this.target;
                synchronized (adTracker) {
                    // c receives the ad's zzl() value rather than the ad itself, and zzk is called
                    // while the lock is held.
                    adTracker.c = renderedAd.zzl();
                    renderedAd.zzk();
                }
                return;
            case 27:
                zzfal adHolder = (zzfal) this.target;
                zzdni nativeAd = (zzdni) obj;
                synchronized (adHolder) {
                    adHolder.n = nativeAd;
                    // Follows the same steps as storeLoadedAd, but on the zzfal fields n and i
                    // instead of the zzfar fields i and h.
                    if (((Boolean) zzbd.zzc().zzb(zzbci.zzdM)).booleanValue()) {
                        nativeAd.zzd().zza = adHolder.i;
                    }
                    adHolder.n.zzk();
                }
                return;
            case 28:
                storeLoadedAd(obj);
                return;
            default:
                ((zzfgc) this.target).zzi();
                return;
        }
    }

    /**
     * Undoes the ad stores made by zzb(Object). Types 23, 24 and 27 clear the field their success
     * case set, and the default clears i, the field type 28 sets. Type 25 only takes and releases
     * the lock and leaves c unchanged.
     */
    @Override
    public final void zza() {
        switch (this.type) {
            case 23:
                zzeix adLoader = (zzeix) this.target;
                synchronized (adLoader) {
                    adLoader.n = null;
                    return;
                }
            case 24:
                zzejz adManager = (zzejz) this.target;
                synchronized (adManager) {
                    adManager.o = null;
                    return;
                }
            case 25:
                zzekc adTracker = (zzekc) this.target;
                synchronized (adTracker) {
                    return;
                }
            case 27:
                clearLoadedAd();
                return;
            default:
                zzfar adSlot = (zzfar) this.target;
                synchronized (adSlot) {
                    adSlot.i = null;
                    return;
                }
        }
    }
}
