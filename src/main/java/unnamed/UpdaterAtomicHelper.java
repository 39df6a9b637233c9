/*
 * Atomic operations on FutureNode and Waiter fields through AtomicReferenceFieldUpdater, bound to
 * those fields by name. The CAS methods delegate to zzgai.zza with the matching updater. The
 * getAndSet methods swap in the TOMBSTONE sentinel and return the previous head, and the two
 * waiter setters use lazySet.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgag;
import com.google.android.gms.internal.ads.zzgai;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends AtomicHelper {
    public static final AtomicReferenceFieldUpdater listenersUpdater;
    public static final AtomicReferenceFieldUpdater threadUpdater;
    public static final AtomicReferenceFieldUpdater valueUpdater;
    public static final AtomicReferenceFieldUpdater waiterNextUpdater;
    public static final AtomicReferenceFieldUpdater waitersUpdater;

    @Override
    public final Listener getAndSetListeners(final zzgag zzgag) {
        // The listener updater is bound to FutureNode, so a zzgag argument that is not a
        // FutureNode fails with ClassCastException.
        return (Listener) listenersUpdater.getAndSet(zzgag, Listener.TOMBSTONE);

    }
    @Override
    public final Waiter getAndSetWaiters(final zzgag zzgag) {
        return (Waiter) waitersUpdater.getAndSet(zzgag, Waiter.TOMBSTONE);
    }
    @Override
    public final void setWaiterNext(final Waiter waiter, final Waiter waiter2) {
        // lazySet is an ordered store without a full fence, so other threads are guaranteed to see
        // it only after a later volatile write or CAS publishes the waiter.
        waiterNextUpdater.lazySet(waiter, waiter2);
    }
    @Override
    public final void setWaiterThread(final Waiter waiter, final Thread thread) {
        threadUpdater.lazySet(waiter, thread);
    }

    static {
        // newUpdater checks at class initialization that each named field exists with the given
        // type and is volatile, and throws otherwise. Renaming or retyping one of those fields
        // therefore stops this class from loading.
        threadUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "a");
        waiterNextUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "b");
        // Reading a static field makes sure FutureNode is initialized first
        Object nullValue = FutureNode.NULL_VALUE;
        waitersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, Waiter.class, "h");
        listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, Listener.class, "g");
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, Object.class, "e");
    }
    public UpdaterAtomicHelper() {
    }

    @Override
    public final boolean casListeners(final zzgag zzgag, final Listener listener, final Listener listener2) {
        return zzgai.zza(listenersUpdater, zzgag, listener, listener2);
    }

    @Override
    public final boolean casValue(final FutureNode futureNode, final Object o, final Object o2) {
        return zzgai.zza(valueUpdater, futureNode, o, o2);
    }

    @Override
    public final boolean casWaiters(final FutureNode futureNode, final Waiter waiter, final Waiter waiter2) {
        return zzgai.zza(waitersUpdater, futureNode, waiter, waiter2);
    }
}
