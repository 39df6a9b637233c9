/*
 * Lock-based helper for FutureWaiter bookkeeping that synchronizes on the waiter itself. The
 * decrement of remaining is therefore atomic, and listeners is installed only while it is still
 * unset.
 */
package unnamed;

import java.util.Set;

public final class SynchronizedFutureHelper extends AtomicHelperBase {
    @Override
    public final int decrementAndGetRemaining(FutureWaiter waiter) {
        int i2;
        synchronized (waiter) {
            i2 = waiter.remaining - 1;
            waiter.remaining = i2;
        }
        return i2;
    }

    @Override
    public final void trySetListeners(FutureWaiter casHead, Set set) {
        synchronized (casHead) {
            // The first set installed wins; later calls leave listeners unchanged.
            if (casHead.listeners == null) {
                casHead.listeners = set;
            }
        }
    }
}
