/*
 * Runnable that settles an owning zzgag from a ListenableFuture. It acts only while owner.e still
 * points at this task. It then swaps this task out for the value zzgag.e takes from the future,
 * and calls zzgag.c only if that swap succeeded.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgag;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletionTask implements Runnable {
    public final zzgag owner;
    public final ListenableFuture future;

    public FutureCompletionTask(zzgag owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        if (owner.e != this) {
            return;
        }

        ListenableFuture future = this.future;
        zzgag owner = this.owner;
        Object value = zzgag.e(future);
        // The compare-and-set fails if the owner's value changed since the check above, so zzgag.c
        // then runs only for the winner.
        if (FutureNode.instance.compareAndSetValue(owner, this, value)) {
            zzgag.c(this.owner, false);
        }
    }
}
