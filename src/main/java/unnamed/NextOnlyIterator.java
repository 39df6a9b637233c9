/*
 * Iterator base whose next delegates to the subclass's zza and whose remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwi;

public abstract class NextOnlyIterator implements zzgwi {
    @Override
    public final Object next() {
        return zza();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
