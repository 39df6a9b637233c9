/*
 * Computes a delegate's value lazily, once, and serves the cached value afterwards, using
 * double-checked locking. The first zza call runs the delegate under the lock, stores the result,
 * and then replaces supplier with unsetSentinel. This marks the value as ready and drops the
 * reference to the delegate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuo;
import com.google.android.gms.internal.ads.zzfuq;
import com.google.android.gms.internal.ads.zzfuv;

public final class MemoizingSupplier implements zzfuo {
    public MemoizingSupplier(zzfuo delegate) {
        supplier = delegate;
    }

    /**
     * Volatile so that writing the sentinel after memoizedValue publishes that value to threads
     * that later see the sentinel without taking the lock.
     */
    public volatile zzfuo supplier;

    public Object memoizedValue;

    @Override 
        public String toString() {
            Object delegate = supplier;
            // Before the first zza call this shows the delegate; afterwards it shows the result,
            // for example Suppliers.memoize(<supplier that returned 42>).
            return "Suppliers.memoize("+(delegate == unsetSentinel ? 
                    "<supplier that returned " + String.valueOf(memoizedValue) + ">" : delegate)
                    + ")";
        }

    @Override 
        public Object zza() {
                // The second check inside the lock stops two racing threads from both running the
                // delegate: the thread that loses the race sees the sentinel and returns the
                // cached value.
                if (supplier != unsetSentinel) {
                    synchronized (lock) {
                        if (supplier != unsetSentinel) {
                            Object value = supplier.zza();
                            memoizedValue = value;
                            supplier = unsetSentinel;
                            return value;
                        }
                    }
                }

                return memoizedValue;
            }

    public final zzfuv lock = new zzfuv();

    // Stored in supplier once the value has been computed
    public static final zzfuq unsetSentinel = new zzfuq();
}
