/*
 * Converts comparison outcomes to zzfwl values by sign: fromSign returns field b for a negative
 * result, c for a positive one and a for zero. zzb compares ints, zzc uses a Comparator, and zzd
 * orders false before true.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfwl;

import java.util.Comparator;

public final class ComparisonResultFactory extends zzfwl {
    public ComparisonResultFactory() {
    }

    public final int zza() {
        return 0;
    }

    public static final zzfwl fromSign(int i) {
        return i < 0 ? b : i > 0 ? c : a;
    }

    public final zzfwl zzb(int i, int i2) {
        return fromSign(Integer.compare(i, i2));
    }

    public final zzfwl zzc(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    public final zzfwl zzd(boolean z, boolean z2) {
        return fromSign(Boolean.compare(z, z2));
    }

    /**
     * The arguments are swapped, so zze(true, false) evaluates Boolean.compare(false, true) = -1
     * and returns b.
     */
    public final zzfwl zze(boolean z, boolean z2) {
        return fromSign(Boolean.compare(z2, z));
    }
}
