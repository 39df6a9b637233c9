/*
 * AtomicHelper whose compare-and-set and get-and-set operations each lock the future object
 * itself, so they are atomic against one another on the same future. The gas methods swap the
 * EMPTY sentinel into g or h and return the previous value. putNext and putThread are plain
 * unlocked writes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgag;

public final class SynchronizedAtomicHelper extends AtomicHelper {

    @Override
    public final Listener gasListeners(zzgag listenerCompletionFuture) {
        Listener listener;
        Listener emptyListener = Listener.EMPTY;
        // The old value is returned either way, and EMPTY is written only if it is not already
        // there. A second call therefore returns EMPTY.
        synchronized (listenerCompletionFuture) {
            listener = listenerCompletionFuture.g;
            if (listener != emptyListener) {
                listenerCompletionFuture.g = emptyListener;
            }
        }
        return listener;
    }

    @Override
    public final Waiter gasWaiters(zzgag listenerCompletionFuture) {
        Waiter waiter;
        Waiter emptyWaiter = Waiter.EMPTY;
        synchronized (listenerCompletionFuture) {
            waiter = listenerCompletionFuture.h;
            if (waiter != emptyWaiter) {
                listenerCompletionFuture.h = emptyWaiter;
            }
        }
        return waiter;
    }

    /**
     * Plain field write with no lock.
     */
    @Override
    public final void putNext(Waiter thisWaiter, Waiter nextWaiter) {
        thisWaiter.next = nextWaiter;
    }

    @Override
    public final void putThread(Waiter waiter, Thread newValue) {
        waiter.thread = newValue;
    }

    /**
     * Compares by reference with !=, so an equal but different Listener instance does not match
     * and the method returns false without writing.
     */
    @Override
    public final boolean casListeners(zzgag listenerCompletionFuture, Listener expectedValue, Listener newValue) {
        synchronized (listenerCompletionFuture) {
            if (listenerCompletionFuture.g != expectedValue) {
                return false;
            }
            listenerCompletionFuture.g = newValue;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureNode listenerCompletionFuture, Object expectedValue, Object newValue) {
        // As with listeners, the match is by identity: the write happens only if value is the
        // exact expected object.
        synchronized (listenerCompletionFuture) {
            if (listenerCompletionFuture.value != expectedValue) {
                return false;
            }
            listenerCompletionFuture.value = newValue;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(FutureNode listenerCompletionFuture, Waiter expectedValue, Waiter newValue) {
        // Same identity test on waiters, done under the future's lock.
        synchronized (listenerCompletionFuture) {
            if (listenerCompletionFuture.waiters != expectedValue) {
                return false;
            }
            listenerCompletionFuture.waiters = newValue;
            return true;
        }
    }
}
