/*
 * Extends zzfwl with a count fixed at construction, which zza returns. zzb, zzc, zzd and zze each
 * ignore their arguments and return this same instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfwl;

import java.util.Comparator;

public final class EmptySortedSet extends zzfwl {
    /**
     * The only value zza ever returns.
     */
    public final int size;

    public EmptySortedSet(int size) {
        this.size = size;
    }

    @Override
    public final int zza() {
        return this.size;
    }

    @Override
    public final zzfwl zzb(int left, int right) {
        return this;
    }

    @Override
    public final zzfwl zzc(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final zzfwl zzd(boolean left, boolean right) {
        return this;
    }

    @Override
    public final zzfwl zze(boolean left, boolean right) {
        return this;
    }
}
