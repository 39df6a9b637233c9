/*
 * Implements zzesv. It builds a JSON object from zzbuu.zzc once, at construction, and reports the
 * fixed value 46 from zza. zzb picks its result from the zzbci.zzma flag: when the flag is set it
 * wraps a new zzeum through zzgbs.zzh, otherwise a zzeun built from this instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbuu;
import com.google.android.gms.internal.ads.zzesv;
import com.google.android.gms.internal.ads.zzeum;
import com.google.android.gms.internal.ads.zzeun;
import com.google.android.gms.internal.ads.zzgbs;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

public final class SignalsGenerator implements zzesv {

    public final JSONObject signalsJson;

    public SignalsGenerator(Context context) {
        // Built once in the constructor, so the context is used only here and the same JSON object
        // reference serves every later call.
        this.signalsJson = zzbuu.zzc(context, VersionInfoParcel.forPackage());
    }

    @Override
    public int zza() {
        return 46;
    }

    @Override
    public ListenableFuture zzb() {
        // The flag is read on every zzb call rather than cached, so a change between calls picks
        // the other branch.
        if ((Boolean) zzbd.zzc().zzb(zzbci.zzma)) {
            return zzgbs.zzh(new zzeum());
        } else {
            return zzgbs.zzh(new zzeun(this));
        }
    }
}
