/*
 * Routes callbacks from many unrelated interfaces through one object whose behaviour depends on
 * what its constructor stored. kind picks a branch only in the custom-event ad methods (5 means
 * banner listener, any other value means native listener) and in zza(Throwable) and zzb(Object);
 * the other methods cast target and data to the types they need. Each constructor fixes kind and
 * fills target and data with the objects one role works on, so calling a method meant for another
 * role fails at its casts or on a null field. Several roles keep reusable scratch state in these
 * fields, such as the BoundFlags shared by the two bounds checks, the Rect used for window insets
 * and the buffer reused by each search step. Each call overwrites that state, so one instance
 * should serve only one caller at a time in those roles.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.NestedAdapterWrapper;
import androidx.recyclerview.widget.ViewTypeStorage$SharedIdRangeViewTypeStorage;
import androidx.recyclerview.widget.ViewTypeStorage$ViewTypeLookup;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzacl;
import com.google.android.gms.internal.ads.zzacm;
import com.google.android.gms.internal.ads.zzaco;
import com.google.android.gms.internal.ads.zzacu;
import com.google.android.gms.internal.ads.zzadc;
import com.google.android.gms.internal.ads.zzadd;
import com.google.android.gms.internal.ads.zzadf;
import com.google.android.gms.internal.ads.zzaei;
import com.google.android.gms.internal.ads.zzanh;
import com.google.android.gms.internal.ads.zzani;
import com.google.android.gms.internal.ads.zzanq;
import com.google.android.gms.internal.ads.zzanu;
import com.google.android.gms.internal.ads.zzapn;
import com.google.android.gms.internal.ads.zzaps;
import com.google.android.gms.internal.ads.zzaqe;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbfh;
import com.google.android.gms.internal.ads.zzbng;
import com.google.android.gms.internal.ads.zzbnp;
import com.google.android.gms.internal.ads.zzbpe;
import com.google.android.gms.internal.ads.zzbql;
import com.google.android.gms.internal.ads.zzbui;
import com.google.android.gms.internal.ads.zzbuq;
import com.google.android.gms.internal.ads.zzbur;
import com.google.android.gms.internal.ads.zzbuy;
import com.google.android.gms.internal.ads.zzbzp;
import com.google.android.gms.internal.ads.zzbzr;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.ads.zzcmj;
import com.google.android.gms.internal.ads.zzdc;
import com.google.android.gms.internal.ads.zzdhl;
import com.google.android.gms.internal.ads.zzdim;
import com.google.android.gms.internal.ads.zzdjo;
import com.google.android.gms.internal.ads.zzdqm;
import com.google.android.gms.internal.ads.zzeca;
import com.google.android.gms.internal.ads.zzefe;
import com.google.android.gms.internal.ads.zzefv;
import com.google.android.gms.internal.ads.zzej;
import com.google.android.gms.internal.ads.zzek;
import com.google.android.gms.internal.ads.zzer;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzfau;
import com.google.android.gms.internal.ads.zzfcb;
import com.google.android.gms.internal.ads.zzfdx;
import com.google.android.gms.internal.ads.zzfdy;
import com.google.android.gms.internal.ads.zzfez;
import com.google.android.gms.internal.ads.zzffj;
import com.google.android.gms.internal.ads.zzfgc;
import com.google.android.gms.internal.ads.zzfgn;
import com.google.android.gms.internal.ads.zzgbo;
import com.google.android.gms.internal.ads.zzx;
import com.google.android.gms.internal.ads.zzz;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.zzfi;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Shared callback implementation; {@link #kind} selects which role an instance plays,
 * and {@link #target} / {@link #data} hold the objects that role works on.
 */
public final class TypedCallbackHandler implements OnApplyWindowInsetsListener, ViewTypeStorage$ViewTypeLookup, OnCompleteListener, CustomEventBannerListener, zzacm, zzanh, zzaqe, zzapn, zzbzr, MediationAdLoadCallback, zzgbo, CustomEventNativeListener, zzbfh, zzo {
    /**
     * Set once at construction and never changed; the methods that switch on it treat any value
     * without its own case as the default branch.
     */
    public final int kind;
    /**
     * Public and mutable, so the constructors that leave it null rely on a caller assigning it
     * before any method that casts it runs.
     */
    public Object target;
    /**
     * Also rewritten after construction: zza_3 fills it lazily on first use.
     */
    public Object data;

    /**
     * Leaves target and data null; both must be assigned directly before a method that reads them
     * is called.
     */
    public TypedCallbackHandler(int i) {
        this.kind = i;
    }

    private final void discard(Object obj2) {
    }

    /**
     * Walks child indexes from fromIndex toward toIndex, with toIndex excluded, and tests each
     * child's start and end against the parent's bounds through the BoundFlags in target. It
     * returns the first child matching preferredFlags; if none does, it returns the last child in
     * scan order that matched acceptableFlags, or null. Passing 0 for either mask turns that test
     * off. Example: fromIndex 5 and toIndex 0 visit children 5, 4, 3, 2 and 1; equal indexes visit
     * none and return null.
     */
    public View findViewWithinBounds(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        ViewBoundsCallback callback = (ViewBoundsCallback) this.data;
        // Parent bounds are read once before the loop, so they are assumed not to change during
        // the scan.
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        // The direction comes from the sign of the gap, so callers can scan backwards by passing a
        // larger fromIndex.
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptable = null;
        for (; fromIndex != toIndex; fromIndex += step) {
            View child = callback.getChildAt(fromIndex);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            // The same BoundFlags object is reused for every child and shared with
            // isViewWithinBounds, so each iteration must rewrite all four bounds before testing.
            BoundFlags boundFlags = (BoundFlags) this.target;
            boundFlags.parentStart = parentStart;
            boundFlags.parentEnd = parentEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            // The preferred test runs first so that a preferred match ends the scan at once,
            // without looking at later children.
            if (preferredFlags != 0) {
                boundFlags.flags = preferredFlags;
                if (boundFlags.boundsMatch()) {
                    return child;
                }
            }
            // Later matches overwrite earlier ones, so the fallback is the acceptable child
            // furthest along the scan.
            if (acceptableFlags != 0) {
                boundFlags.flags = acceptableFlags;
                if (boundFlags.boundsMatch()) {
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }

    /**
     * Runs the same bounds test as findViewWithinBounds for a single view, but with the fixed mask
     * 24579 instead of caller-supplied flags.
     */
    public boolean isViewWithinBounds(View view) {
        ViewBoundsCallback callback = (ViewBoundsCallback) this.data;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        BoundFlags boundFlags = (BoundFlags) this.target;
        boundFlags.parentStart = parentStart;
        boundFlags.parentEnd = parentEnd;
        boundFlags.childStart = childStart;
        boundFlags.childEnd = childEnd;
        boundFlags.flags = 24579;
        return boundFlags.boundsMatch();
    }

    /**
     * Asks the zzacu in data for a Constructor, then invokes it with objArr to build a zzadc. If
     * the lookup throws ClassNotFoundException, the AtomicBoolean in target is set, so later calls
     * skip the lookup and return null at once. Any other lookup failure is rethrown as a
     * RuntimeException and leaves the flag unset, so the next call tries again.
     */
    public zzadc createExtractor(Object... objArr) {
        Constructor constructor = null;
        // Locking on the flag object makes concurrent callers perform the lookup and the flag
        // update one at a time.
        synchronized (this.target) {
            if (!((AtomicBoolean) this.target).get()) {
                try {
                    constructor = ((zzacu) this.data).zza();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.target).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // Null means the class was missing, either on this call or on an earlier one that set the
        // flag.
        if (constructor == null) {
            return null;
        }
        try {
            // The constructor runs outside the lock, so slow construction does not block other
            // callers' lookups; any failure here becomes an IllegalStateException.
            return (zzadc) constructor.newInstance(objArr);
        } catch (Exception e2) {
            throw new IllegalStateException("Unexpected error creating extractor", e2);
        }
    }

    /**
     * Forwards the data to zzaco.zzb only when zzek.zza() is at least 9 and the values read by
     * zzg(), zzg() and zzm() equal 434, 1195456820 and 3. These three reads consume input from
     * zzek whether or not the values match. The zzaei array passed on is the one created by the
     * List constructor and filled by initCaptionTracks, so that method should run first or its
     * slots are still null.
     */
    public void consumeUserData(long timeUs, zzek zzek) {
        if (zzek.zza() >= 9) {
            int zzg = zzek.zzg();
            int zzg2 = zzek.zzg();
            int zzm = zzek.zzm();
            if (zzg == 434 && zzg2 == 1195456820 && zzm == 3) {
                zzaco.zzb(timeUs, zzek, (zzaei[]) this.target);
            }
        }
    }

    /**
     * Undoes the registrations made by localToGlobal for the wrapper in data.
     */
    @Override
    public void dispose() {
        SparseArray<List<NestedAdapterWrapper>> sparseArray = ((ViewTypeStorage$SharedIdRangeViewTypeStorage) this.target).mGlobalTypeToWrapper;
        // Iterates from the last index down so that removeAt cannot shift entries that have not
        // been visited yet.
        for (int size = sparseArray.size() - 1; size >= 0; size--) {
            List<NestedAdapterWrapper> valueAt = sparseArray.valueAt(size);
            // A key is dropped only when this call removed the wrapper and left its list empty;
            // lists that were already empty stay in place.
            if (valueAt.remove((NestedAdapterWrapper) this.data) && valueAt.isEmpty()) {
                sparseArray.removeAt(size);
            }
        }
    }

    /**
     * Creates one output per slot of the zzaei array in target, pairing slot i with format i of
     * the List in data; both have the same size because the List constructor sized the array from
     * that list. For each slot it calls zzph.zzc(), obtains a zzaei from zzad.zzw(zzph.zza(), 3),
     * checks the format's MIME type and gives the zzaei a new format built from the source
     * format's fields. Example: a list of two formats fills slots 0 and 1.
     */
    public void initCaptionTracks(zzadf zzad, zzanu zzph) {
        boolean z;
        int i = 0;
        while (true) {
            zzaei[] zzaeiArr = (zzaei[]) this.target;
            if (i < zzaeiArr.length) {
                zzph.zzc();
                zzaei zzw = zzad.zzw(zzph.zza(), 3);
                zzz zzz = (zzz) ((List) this.data).get(i);
                String str = zzz.zzo;
                // Only the two closed-caption MIME types pass; the outcome and a message naming
                // the offending type are passed to zzdc.zze.
                if ("application/cea-608".equals(str) || "application/cea-708".equals(str)) {
                    z = true;
                } else {
                    z = false;
                }
                zzdc.zze(z, "Invalid closed caption MIME type provided: ".concat(String.valueOf(str)));
                zzx zzx = new zzx();
                // The new format takes zzph.zzb() and the "video/mp2t" container type, then copies
                // the MIME type and the zze, zzd, zzJ and zzr fields of the source format.
                zzx.zzO(zzph.zzb());
                zzx.zzE("video/mp2t");
                zzx.zzad(str);
                zzx.zzaf(zzz.zze);
                zzx.zzS(zzz.zzd);
                zzx.zzz(zzz.zzJ);
                zzx.zzP(zzz.zzr);
                zzw.zzm(zzx.zzaj());
                zzaeiArr[i] = zzw;
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Registers the wrapper in data under view type i, creating that type's list on first use and
     * skipping duplicates. The type is returned unchanged, so local and global types share one id
     * range, and globalToLocal below is also the identity.
     */
    @Override
    public int localToGlobal(int i) {
        ViewTypeStorage$SharedIdRangeViewTypeStorage viewTypeStorage$SharedIdRangeViewTypeStorage = (ViewTypeStorage$SharedIdRangeViewTypeStorage) this.target;
        List list = viewTypeStorage$SharedIdRangeViewTypeStorage.mGlobalTypeToWrapper.get(i);
        if (list == null) {
            list = new ArrayList();
            viewTypeStorage$SharedIdRangeViewTypeStorage.mGlobalTypeToWrapper.put(i, list);
        }
        NestedAdapterWrapper wrapper = (NestedAdapterWrapper) this.data;
        if (!list.contains(wrapper)) {
            list.add(wrapper);
        }
        return i;
    }

    @Override
    public int globalToLocal(int i) {
        return i;
    }

    @Override
    public void onAdClicked() {
        // Kind 5 is the banner role and reports to a MediationBannerListener; any other kind uses
        // a MediationNativeListener. Both pass the CustomEventAdapter in data as the source, and
        // the other two-way ad callbacks below follow the same split.
        switch (this.kind) {
            case 5:
                com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdClicked.");
                ((MediationBannerListener) this.target).onAdClicked((CustomEventAdapter) this.data);
                return;
            default:
                com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdClicked.");
                ((MediationNativeListener) this.target).onAdClicked((CustomEventAdapter) this.data);
                return;
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.kind) {
            case 5:
                com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdClosed.");
                ((MediationBannerListener) this.target).onAdClosed((CustomEventAdapter) this.data);
                return;
            default:
                com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdClosed.");
                ((MediationNativeListener) this.target).onAdClosed((CustomEventAdapter) this.data);
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // Keeps only the numeric error code; the AdError overload further down makes the same
        // banner/native split.
        switch (this.kind) {
            case 5:
                com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdFailedToLoad.");
                ((MediationBannerListener) this.target).onAdFailedToLoad((CustomEventAdapter) this.data, i);
                return;
            default:
                com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdFailedToLoad.");
                ((MediationNativeListener) this.target).onAdFailedToLoad((CustomEventAdapter) this.data, i);
                return;
        }
    }

    @Override
    public void onAdImpression() {
        // Has no kind switch, so it works only when target is a MediationNativeListener.
        com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdImpression.");
        ((MediationNativeListener) this.target).onAdImpression((CustomEventAdapter) this.data);
    }

    @Override
    public void onAdLeftApplication() {
        switch (this.kind) {
            case 5:
                com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdLeftApplication.");
                ((MediationBannerListener) this.target).onAdLeftApplication((CustomEventAdapter) this.data);
                return;
            default:
                com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdLeftApplication.");
                ((MediationNativeListener) this.target).onAdLeftApplication((CustomEventAdapter) this.data);
                return;
        }
    }

    @Override
    public void onAdLoaded(View view) {
        com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdLoaded.");
        CustomEventAdapter customEventAdapter = (CustomEventAdapter) this.data;
        // The loaded view is stored on the adapter before the listener is told, so the listener
        // can already read it when onAdLoaded arrives.
        customEventAdapter.a = view;
        ((MediationBannerListener) this.target).onAdLoaded(customEventAdapter);
    }

    @Override
    public void onAdLoaded(UnifiedNativeAdMapper unifiedNativeAdMapper) {
        // Native-only as well: the mapper is passed straight through to the native listener.
        com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdLoaded.");
        ((MediationNativeListener) this.target).onAdLoaded((CustomEventAdapter) this.data, unifiedNativeAdMapper);
    }

    @Override
    public void onAdOpened() {
        switch (this.kind) {
            case 5:
                com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdOpened.");
                ((MediationBannerListener) this.target).onAdOpened((CustomEventAdapter) this.data);
                return;
            default:
                com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdOpened.");
                ((MediationNativeListener) this.target).onAdOpened((CustomEventAdapter) this.data);
                return;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The pager's own handling runs first, and fully consumed insets are returned as they are.
        WindowInsetsCompat onApplyWindowInsets = ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
        if (onApplyWindowInsets.isConsumed()) {
            return onApplyWindowInsets;
        }
        // Copies the pager's insets into the reusable Rect, then lowers each side to the smallest
        // value any child reports.
        int systemWindowInsetLeft = onApplyWindowInsets.getSystemWindowInsetLeft();
        Rect rect = (Rect) this.data;
        rect.left = systemWindowInsetLeft;
        rect.top = onApplyWindowInsets.getSystemWindowInsetTop();
        rect.right = onApplyWindowInsets.getSystemWindowInsetRight();
        rect.bottom = onApplyWindowInsets.getSystemWindowInsetBottom();
        ViewPager viewPager = (ViewPager) this.target;
        int childCount = viewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every child receives the pager's insets rather than the previous child's result, so
            // one child cannot consume insets meant for another.
            WindowInsetsCompat dispatchApplyWindowInsets = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), onApplyWindowInsets);
            // Example: a pager top inset of 50 with children reporting 50 and 0 gives a top of 0;
            // with no children the insets keep the pager's values.
            rect.left = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        return onApplyWindowInsets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void onComplete(Task task) {
        ((zaad) this.target).b.remove((TaskCompletionSource) this.data);
    }

    @Override
    public void onFailure(AdError adError) {
        // Passes on the value of adError.zza(); a RemoteException is logged and not rethrown.
        try {
            ((zzbql) this.data).zzf(adError.zza());
        } catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.zzo.zzh("", e);
        }
    }

    @Override
    public void onFailure(String str) {
        // A plain message becomes an AdError with code 0 and domain "undefined" and then follows
        // the path above.
        onFailure(new AdError(0, str, "undefined"));
    }

    @Override
    public Object onSuccess(Object obj) {
        MediationCallbackAdapter mediationCallbackAdapter = null;
        MediationBannerAd mediationBannerAd = (MediationBannerAd) obj;
        zzbql zzbql = (zzbql) this.data;
        if (mediationBannerAd == null) {
            com.google.android.gms.ads.internal.util.client.zzo.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                zzbql.zze("Adapter returned null.");
            } catch (RemoteException e) {
                com.google.android.gms.ads.internal.util.client.zzo.zzh("", e);
            }
        } else {
            // A RemoteException here is only logged, so the adapter is still created and returned.
            try {
                zzbql.zzg(ObjectWrapper.wrap(mediationBannerAd.getView()));
            } catch (RemoteException e2) {
                com.google.android.gms.ads.internal.util.client.zzo.zzh("", e2);
            }
            mediationCallbackAdapter = new MediationCallbackAdapter(8, (zzbpe) this.target);
        }
        return mediationCallbackAdapter;
    }

    @Override
    public void zza() {
        zze.zza("callJs > getEngine: Promise rejected");
        zzbnp zzbnp = new zzbnp("Unable to obtain a JavascriptEngine.");
        ((zzbzp) this.data).zzd(zzbnp);
        ((zzbng) this.target).zzb();
    }

    @Override
    public void zza(zzaps zzaps) {
        // Logs the URL from data and the zzaps text on separate lines, then calls zzc(null) on the
        // holder in target.
        String zzaps2 = zzaps.toString();
        StringBuilder sb = new StringBuilder("Failed to load URL: ");
        String str = (String) this.data;
        sb.append(str);
        sb.append("\n");
        sb.append(zzaps2);
        String message = sb.toString();
        int zza = zze.zza;
        com.google.android.gms.ads.internal.util.client.zzo.zzj(message);
        ((WebViewClientHolder) this.target).zzc(null);
    }

    @Override
    public void zza(Throwable th) {
        // Failure side of the kind-specific callbacks; zzb(Object) below handles the success side
        // for the same kinds.
        switch (this.kind) {
            case 18:
                ((zzbzr) this.target).zza();
                return;
            case 20: {
                zzcmj zzcmj = (zzcmj) this.target;
                zzfcb zzfcb = zzcmj.m;
                List list = zzcmj.a();
                // Passes null as the second argument, where the success path in zzb(Object) passes
                // the response string and zzcmj.s.
                zzfcb.zza(zzcmj.l.zze(zzcmj.j, zzcmj.k, false, (String) this.data, null, list), null);
                return;
            }
            case 21:
                // Kind 21 reports the throwable only while the zzbci.zzfu flag is on; otherwise
                // the failure is dropped.
                if (((Boolean) zzbd.zzc().zzb(zzbci.zzfu)).booleanValue()) {
                    zzv.zzp().zzv(th, "omid native display exp");
                }
                return;
            case 23:
                // Kinds 23 and 24 convert the throwable with zzbb.zzb before sending it to the
                // client; a RemoteException is logged and not rethrown.
                try {
                    ((zzbur) this.target).zze(zzbb.zzb(th));
                } catch (RemoteException e) {
                    zze.zzb("Service can't call client", e);
                }
                return;
            case 24:
                try {
                    ((zzbuq) this.target).zze(zzbb.zzb(th));
                } catch (RemoteException e2) {
                    zze.zzb("Service can't call client", e2);
                }
                return;
            case 25: {
                zzefe zzefe = (zzefe) this.target;
                // The lock on zzefe covers recording the failure and choosing what runs next, so
                // this step does not interleave with the success path in zzb(Object).
                synchronized (zzefe) {
                    zzfau failed = (zzfau) this.data;
                    zzefe.h.recordFailure(failed);
                    zzfau zzfau = zzefe.h.next();
                    // When the failed item's zzav is true, every remaining item returned by next()
                    // is handed to a() until next() returns null; otherwise at most one more is
                    // handed over.
                    if (failed.zzav) {
                        while (zzfau != null) {
                            zzefe.a(zzfau);
                            zzfau = zzefe.h.next();
                        }
                    } else if (zzfau != null) {
                        zzefe.a(zzfau);
                    }
                }
                return;
            }
            case 26: {
                zzfdy zzfdy = (zzfdy) this.target;
                // Clears d under the same lock that zzb(Object) kind 26 uses.
                synchronized (zzfdy) {
                    zzfdy.d = null;
                }
                return;
            }
            case 27:
                ((zzffj) this.target).f.c.zzb((zzfez) this.data, th);
                return;
            default: {
                // Any other kind marks the zzfgc through zzh(th) and zzg(false) before handing it
                // to the zzfgn in data, so the receiver sees the failure already recorded.
                zzfgc zzfgc = (zzfgc) this.target;
                zzfgc.zzh(th);
                zzfgc.zzg(false);
                ((zzfgn) this.data).zza(zzfgc);
                return;
            }
        }
    }

    @Override
    public void zzd(MotionEvent motionEvent) {
        ((zzdjo) this.data).onTouch(null, motionEvent);
    }

    @Override
    public void zzb(Object obj) {
        // Success side of the kind-specific callbacks; kinds without a case here ignore the value.
        switch (this.kind) {
            case 18:
                ((zzbzt) this.data).zza(obj);
                return;
            case 20: {
                String str = (String) obj;
                zzcmj zzcmj = (zzcmj) this.target;
                zzfcb zzfcb = zzcmj.m;
                List list = zzcmj.a();
                // Same report as the failure path, but with the response string as the
                // second-to-last argument and zzcmj.s as the second argument.
                zzfcb.zza(zzcmj.l.zze(zzcmj.j, zzcmj.k, false, (String) this.data, str, list), zzcmj.s);
                return;
            }
            case 21: {
                zzeca zzeca = (zzeca) obj;
                int zzc = zzdhl.zzc;
                ((zzdhl) this.target).d((View) this.data, zzeca);
                return;
            }
            case 23:
                try {
                    ((zzbur) this.target).zzf((String) obj, (zzbui) this.data);
                } catch (RemoteException e) {
                    zze.zzb("Service can't call client", e);
                }
                return;
            case 24:
                try {
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) obj;
                    // While the zzbci.zzcq flag is off, the descriptor goes straight to zzf and no
                    // timing data is added.
                    boolean useBinderTiming = ((Boolean) zzbd.zzc().zzb(zzbci.zzcq)).booleanValue();
                    zzbuq zzbuq = (zzbuq) this.target;
                    if (!useBinderTiming) {
                        zzbuq.zzf(descriptor);
                        return;
                    }
                    boolean recordCallStart = ((Boolean) zzbd.zzc().zzb(zzbci.zzcr)).booleanValue();
                    zzbuy zzbuy = (zzbuy) this.data;
                    // With zzbci.zzcr also on and a non-null zzm bundle, the current time is
                    // stored under the BINDER_CALL_START key before zzg sends the descriptor
                    // together with the zzbuy.
                    if (recordCallStart) {
                        BaseBundle bundle = zzbuy.zzm;
                        if (bundle != null) {
                            bundle.putLong(zzdqm.BINDER_CALL_START.zza(), zzv.zzC().currentTimeMillis());
                        }
                    }
                    zzbuq.zzg(descriptor, zzbuy);
                    return;
                } catch (RemoteException e2) {
                    zze.zzb("Service can't call client", e2);
                    return;
                }
            case 25: {
                zzefe zzefe = (zzefe) this.target;
                zzefv zzefv = (zzefv) obj;
                // Records the success for the zzfau in data and starts at most one next item, all
                // under the same lock the failure path takes.
                synchronized (zzefe) {
                    zzefe.h.recordSuccess(zzefv, (zzfau) this.data);
                    zzfau zzfau = zzefe.h.next();
                    if (zzfau != null) {
                        zzefe.a(zzfau);
                    }
                }
                return;
            }
            case 26: {
                zzfdy zzfdy = (zzfdy) this.target;
                synchronized (zzfdy) {
                    zzfdy.d = null;
                    // The zzfdx in data goes to the front of c, and a() runs only when e equals 1.
                    zzfdy.c.addFirst((zzfdx) this.data);
                    if (zzfdy.e == 1) {
                        zzfdy.a();
                    }
                }
                return;
            }
            case 27:
                ((zzffj) this.target).f.c.zzd((zzfez) this.data);
                return;
            default:
                return;
        }
    }

    @Override
    public void zzb(zzer zzer, zzadf zzadf, zzanu zzanu) {
    }

    // Binary search step: scans the buffered window for pack headers and their clock references.
    @Override
    public zzacl zza(zzadd zzadd, long j) throws IOException {
        // zzf is the window's starting position; all offsets found below are relative to it.
        long zzf = zzadd.zzf();
        // Example: zzd() at 15000 and zzf at 10000 give a 5000-byte window, and the result never
        // exceeds 20000, so the int cast does not overflow.
        int min = (int) Math.min(20000L, zzadd.zzd() - zzf);
        zzek zzek = (zzek) this.target;
        // The same zzek from the zzer constructor is resized and refilled on every call.
        zzek.zzI(min);
        zzadd.zzh(zzek.zzN(), 0, min);
        int endOfLastPack = -1;
        int lastPackStart = -1;
        // -9223372036854775807L marks that no usable timestamp has been seen yet in this window.
        long j3 = -9223372036854775807L;
        while (zzek.zza() >= 4) {
            byte[] zzN = zzek.zzN();
            if (NalUnitParser.peekInt(zzek.zzc(), zzN) != 442) {
                // On any other value the scan advances one byte and tries again.
                zzek.zzM(1);
                continue;
            }
            zzek.zzM(4);
            long zzc = TimestampReader.readTimestamp(zzek);
            // A header whose timestamp reads as the sentinel is not used for the decision, but its
            // pack is still skipped below.
            if (zzc != -9223372036854775807L) {
                long zzb = ((zzer) this.data).zzb(zzc);
                // If the first timestamp in the window already passes j, zzacl.zzd reports that;
                // otherwise the search resumes at the start of the last pack seen.
                if (zzb > j) {
                    if (j3 == -9223372036854775807L) {
                        return zzacl.zzd(zzb, zzf);
                    }
                    return zzacl.zze(zzf + ((long) lastPackStart));
                }
                // Within 100000 of j counts as close enough, so the current position is returned.
                // Example: j of 1000000 and zzb of 950000 stop here, while 800000 is recorded and
                // the scan continues.
                if (100000L + zzb > j) {
                    return zzacl.zze(zzf + ((long) zzek.zzc()));
                }
                lastPackStart = zzek.zzc();
                j3 = zzb;
            }
            // Saved so that any truncated structure below can jump straight to this point instead
            // of reading past the data.
            int zzd2 = zzek.zzd();
            // Skip the rest of the pack: header, optional system header and its PES packets.
            packHeader:
            {
                if (zzek.zza() < 10) {
                    zzek.zzL(zzd2);
                } else {
                    zzek.zzM(9);
                    // The low three bits of the byte read by zzm() give a count of extra bytes to
                    // skip after the fixed nine.
                    int zzm = zzek.zzm() & 7;
                    if (zzek.zza() < zzm) {
                        zzek.zzL(zzd2);
                    } else {
                        zzek.zzM(zzm);
                        if (zzek.zza() >= 4) {
                            byte[] zzN2 = zzek.zzN();
                            // An optional 443 header is skipped by its own length read with zzq().
                            if (NalUnitParser.peekInt(zzek.zzc(), zzN2) == 443) {
                                zzek.zzM(4);
                                int zzq = zzek.zzq();
                                if (zzek.zza() < zzq) {
                                    zzek.zzL(zzd2);
                                    break packHeader;
                                }
                                zzek.zzM(zzq);
                            }
                            while (zzek.zza() >= 4) {
                                byte[] zzN3 = zzek.zzN();
                                int startCode = NalUnitParser.peekInt(zzek.zzc(), zzN3);
                                // Stops before the next 442 header, at 441, or at any value whose
                                // upper 24 bits are not 1.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                zzek.zzM(4);
                                if (zzek.zza() < 2) {
                                    zzek.zzL(zzd2);
                                    break;
                                }
                                int zzq = zzek.zzq();
                                // Each unit is skipped by its stated length, but never past zzd().
                                zzek.zzL(Math.min(zzek.zzd(), zzek.zzc() + zzq));
                            }
                        } else {
                            zzek.zzL(zzd2);
                        }
                    }
                }
            }
            endOfLastPack = zzek.zzc();
        }
        // When at least one timestamp was seen and none passed j, zzacl.zzf gets the latest one
        // and the end of the last pack; a window without any timestamp yields zzacl.zza.
        return j3 != -9223372036854775807L ? zzacl.zzf(j3, zzf + ((long) endOfLastPack)) : zzacl.zza;
    }

    @Override
    public JSONObject zza_4() {
        return ((zzdjo) this.data).zzo();
    }

    @Override
    public JSONObject zzb_3() {
        return ((zzdjo) this.data).zzp();
    }

    @Override
    public File zza_3() {
        if (((File) this.data) == null) {
            // Created on first call in the Context's cache directory and kept in data, so later
            // calls return the same File object.
            this.data = new File(((Context) this.target).getCacheDir(), "volley");
        }
        return (File) this.data;
    }

    @Override
    public void zza(zzek zzek) {
        // Continues only when the first zzm() value is 0 and the second has bit 128 set; after
        // skipping six more, each remaining group of four is one entry. Example: 14 remaining give
        // three entries, and the last two are ignored.
        if (zzek.zzm() == 0 && (zzek.zzm() & 128) != 0) {
            zzek.zzM(6);
            int zza = zzek.zza() / 4;
            int i = 0;
            while (true) {
                zzanq zzanq = (zzanq) this.target;
                SparseArray sparseArray = zzanq.g;
                if (i >= zza) {
                    // Key 0 is removed once all entries have been handled.
                    sparseArray.remove(0);
                    return;
                }
                zzej zzej = (zzej) this.data;
                // Each entry is read into the four-byte zzej created by the zzanq constructor,
                // which is overwritten for every entry.
                zzek.zzG(zzej, 4);
                int zzd = zzej.zzd(16);
                zzej.zzn(3);
                // An entry whose first 16 bits are 0 has its last 13 bits skipped; any other entry
                // registers a zzani under the 13-bit value unless one already exists there.
                if (zzd == 0) {
                    zzej.zzn(13);
                } else {
                    int zzd2 = zzej.zzd(13);
                    if (sparseArray.get(zzd2) == null) {
                        sparseArray.put(zzd2, new zzani(new TsPacketSource(zzanq, zzd2)));
                    }
                }
                i++;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        switch (this.kind) {
            case 5:
                com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdFailedToLoad.");
                ((MediationBannerListener) this.target).onAdFailedToLoad((CustomEventAdapter) this.data, adError);
                return;
            default:
                com.google.android.gms.ads.internal.util.client.zzo.zze("Custom event adapter called onAdFailedToLoad.");
                ((MediationNativeListener) this.target).onAdFailedToLoad((CustomEventAdapter) this.data, adError);
                return;
        }
    }

    @Override
    public void zzb() {
        byte[] bArr = zzeu.zzc;
        int length = bArr.length;
        ((zzek) this.target).zzJ(bArr, 0);
    }

    /**
     * Stores the first object in target and the second in data.
     */
    public TypedCallbackHandler(int i, Object target, Object data) {
        this.kind = i;
        this.target = target;
        this.data = data;
    }

    /**
     * Takes the two objects in the opposite order to the constructor above: the first goes to
     * data, the second to target.
     */
    public TypedCallbackHandler(int i, Object data, Object target, boolean z) {
        this.kind = i;
        this.data = data;
        this.target = target;
    }

    /**
     * data starts null and is filled by the first zza_3 call.
     */
    public TypedCallbackHandler(Context context) {
        this.kind = 14;
        this.target = context;
        this.data = null;
    }

    /**
     * The four-byte zzej is the reusable reader for each entry in zza(zzek).
     */
    public TypedCallbackHandler(zzanq zzanq) {
        this.kind = 11;
        this.target = zzanq;
        this.data = new zzej(new byte[4], 4);
    }

    /**
     * Leaves data null; only the source is stored.
     */
    public TypedCallbackHandler(CallbackSource source) {
        this.kind = 6;
        this.target = source;
    }

    /**
     * The flag starts false, so the first createExtractor call performs the constructor lookup.
     */
    public TypedCallbackHandler(zzacu zzacu) {
        this.kind = 8;
        this.data = zzacu;
        this.target = new AtomicBoolean(false);
    }

    public TypedCallbackHandler(zzer zzer) {
        this.kind = 10;
        this.data = zzer;
        // One zzek is created here and reused by every search step.
        this.target = new zzek();
    }

    public TypedCallbackHandler(List formats) {
        this.kind = 12;
        this.data = formats;
        // The array starts with null slots that initCaptionTracks fills.
        this.target = new zzaei[formats.size()];
    }

    public TypedCallbackHandler(ViewBoundsCallback callback) {
        this.kind = 1;
        this.data = callback;
        // The mask starts at 0; findViewWithinBounds and isViewWithinBounds set it before each
        // test.
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.flags = 0;
        this.target = boundFlags;
    }

    public TypedCallbackHandler(ViewPager viewPager) {
        this.kind = 2;
        this.target = viewPager;
        // The Rect is reused by every onApplyWindowInsets call.
        this.data = new Rect();
    }

    @Override
    public void zzc() {
        // Checks the keys of zzdim.zza in list order against the map from zzm(). The first key
        // with a non-null value triggers a single onClick with the ViewGroup in target; a null map
        // or no such key does nothing.
        List list = zzdim.zza;
        zzdjo zzdjo = (zzdjo) this.data;
        Map zzm = zzdjo.zzm();
        if (zzm != null) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object obj = zzm.get((String) list.get(i));
                if (obj != null) {
                    zzdjo.onClick((ViewGroup) this.target);
                    return;
                }
                i++;
            }
        }
    }

    @Override
    public String zza(String str) {
        // Looks up the map stored in target's b under the key held in data, and returns the value
        // for str from it. Both a missing map and a missing key give null, as does a key whose
        // value is null.
        Map map = (Map) ((zzfi) this.target).b.get((String) this.data);
        if (map != null && map.containsKey(str)) {
            return (String) map.get(str);
        }
        return null;
    }
}
