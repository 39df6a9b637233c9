/*
 * Opens an ad overlay for a loaded ad and also serves as the zzdfm whose zza_5 returns the stored
 * zzfau config. zzb gets a zzdnj from pendingAdLoader through zzgbs.zzq. When the current web view
 * reports zzaG and the zzbci.zzbb flag is on, it may swap in a newly built web view. It then packs
 * the config, request, version info and listener-derived flags into a zzl and an
 * AdOverlayInfoParcel and hands them to zzn.zza. All twelve collaborators come in through the
 * constructor and are final, so every zzb call works from the same set.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbjm;
import com.google.android.gms.internal.ads.zzbkb;
import com.google.android.gms.internal.ads.zzbzp;
import com.google.android.gms.internal.ads.zzcel;
import com.google.android.gms.internal.ads.zzcex;
import com.google.android.gms.internal.ads.zzcvp;
import com.google.android.gms.internal.ads.zzdfm;
import com.google.android.gms.internal.ads.zzdnj;
import com.google.android.gms.internal.ads.zzdoe;
import com.google.android.gms.internal.ads.zzdoi;
import com.google.android.gms.internal.ads.zzdqy;
import com.google.android.gms.internal.ads.zzdre;
import com.google.android.gms.internal.ads.zzebe;
import com.google.android.gms.internal.ads.zzegu;
import com.google.android.gms.internal.ads.zzfau;
import com.google.android.gms.internal.ads.zzfbp;
import com.google.android.gms.internal.ads.zzgbs;

public final class AdOverlayOpener implements zzdfm {
    public final Context context;
    public final zzdoe adOverlayHelper;
    /**
     * Supplies zze when a replacement web view is built and zzf for the overlay parcel.
     */
    public final zzfbp adRequest;
    public final VersionInfoParcel versionInfo;
    public final zzfau adConfig;
    public final zzbzp pendingAdLoader;
    public final zzcel adWebView;
    public final zzbjm overlayListener;
    /**
     * When false, zzb never queries overlayListener: the zzl flags stay false, the zoom value is
     * 0f, and null is passed in the listener's place to zzi.
     */
    public final boolean useOverlayListener;
    /**
     * Goes into the overlay parcel only when adConfig.zzb() returns true; otherwise null fills
     * that slot.
     */
    public final zzebe nativeAdHolder;
    public final zzdqy signalsProvider;
    public final zzdre adStateHolder;

    public AdOverlayOpener(
            Context context,
            zzdoe adOverlayHelper,
            zzfbp adRequest,
            VersionInfoParcel versionInfo,
            zzfau adConfig,
            zzbzp pendingAdLoader,
            zzcel adWebView,
            zzbjm overlayListener,
            boolean useOverlayListener,
            zzebe nativeAdHolder,
            zzdqy signalsProvider,
            zzdre adStateHolder
    ) {
        this.context = context;
        this.adOverlayHelper = adOverlayHelper;
        this.adRequest = adRequest;
        this.versionInfo = versionInfo;
        this.adConfig = adConfig;
        this.pendingAdLoader = pendingAdLoader;
        this.adWebView = adWebView;
        this.overlayListener = overlayListener;
        this.useOverlayListener = useOverlayListener;
        this.nativeAdHolder = nativeAdHolder;
        this.signalsProvider = signalsProvider;
        this.adStateHolder = adStateHolder;
    }

    @Override
    public final zzfau zza_5() {
        return adConfig;
    }

    @Override
    public final void zzb(boolean hasZoomLevel, Context context, zzcvp floatingDismissRequest) {
        // The cast requires pendingAdLoader to yield a zzdnj; any other type throws
        // ClassCastException before any overlay work starts.
        zzdnj pendingAd = (zzdnj) zzgbs.zzq(pendingAdLoader);
        // Copied to a local because the branch below may replace it for this call only, while the
        // field keeps the original view.
        zzcel adWebView = this.adWebView;

        // The existing view is used unchanged unless zzaG returns true and the zzbci.zzbb flag
        // from zzbd.zzc() is also true.
        if (adWebView.zzaG()) {
            try {
                if ((Boolean) zzbd.zzc().zzb(zzbci.zzbb)) {
                    // Replace the web view with a freshly created one for the overlay
                    adWebView = adOverlayHelper.zza(adRequest.zze, null, null);
                    zzbkb.zzb(adWebView, pendingAd.zzg());
                    zzdoi syntaxHighlightColors = new zzdoi();
                    syntaxHighlightColors.zza(
                            this.context,
                            adWebView.zzF()
                    );

                    // Registers the new view with pendingAd's zzl() object, together with the
                    // value from signalsProvider.zza(). The listener is included only when
                    // useOverlayListener is set.
                    pendingAd.zzl().zzi(adWebView, true, useOverlayListener ? overlayListener : null, signalsProvider.zza());
                    adWebView.zzN().zzC(new zzegu(syntaxHighlightColors, adWebView));
                    // A separate local is needed because adWebView is reassigned above and so
                    // cannot be captured by the lambda directly.
                    zzcel newWebView = adWebView;
                    adWebView.zzN().zzJ(() -> newWebView.zzaa());

                    // The same two adConfig.zzs values are passed again into the overlay parcel
                    // below.
                    adWebView.zzae(adConfig.zzs.zzb, adConfig.zzs.zza, null);
                }
            } catch (zzcex e) {
                int i = zze.zza;
                // A zzcex thrown while the replacement is built or set up is logged with an empty
                // message and ends the call, so no overlay is opened.
                zzo.zzh("", e);
                return;
            }
        }

        adWebView.zzaq(true);
        // With useOverlayListener false, the && short-circuits and leaves this flag false without
        // touching overlayListener.
        boolean shouldUseFloatingPlayer = useOverlayListener && overlayListener.zze(false);
        zzv.zzq();
        boolean canUseFloatingPlayer = zzs.zzJ(this.context);
        boolean canOpenFloatingPlayer = useOverlayListener && overlayListener.zzd();

        float currentZoom = useOverlayListener ? overlayListener.zza() : 0f;
        // Positional arguments: the three flags, the zoom value, -1, the caller's hasZoomLevel,
        // then adConfig.zzO and adConfig.zzP.
        zzl overlayInfoParcel = new zzl(
                shouldUseFloatingPlayer,
                canUseFloatingPlayer,
                canOpenFloatingPlayer,
                currentZoom,
                -1,
                hasZoomLevel,
                adConfig.zzO,
                adConfig.zzP
        );

        // floatingDismissRequest may be null. Its zzf runs before the parcel is built, and the
        // same object, null or not, is then stored in the parcel.
        if (floatingDismissRequest != null) {
            floatingDismissRequest.zzf();
        }

        zzv.zzj();
        // The overlay opens with the context passed to zzb, whereas the zzs.zzJ check above used
        // the constructor's context.
        Context adContext = context;
        AdOverlayInfoParcel adInfoParcel = new AdOverlayInfoParcel(
                null,
                pendingAd.zzh(),
                null,
                adWebView,
                adConfig.zzQ,
                versionInfo,
                adConfig.zzB,
                overlayInfoParcel,
                adConfig.zzs.zzb,
                adConfig.zzs.zza,
                adRequest.zzf,
                floatingDismissRequest,
                adConfig.zzb() ? nativeAdHolder : null,
                adWebView.zzr()
        );

        zzn.zza(adContext, adInfoParcel, true, adStateHolder);
    }
}
