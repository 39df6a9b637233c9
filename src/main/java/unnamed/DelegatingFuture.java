/*
 * Completes this future by adopting another one: run() passes the current delegate to setFuture,
 * pendingToString describes that delegate while pending, and afterDone clears the reference.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFuture extends BaseFuture implements Runnable {

    public ListenableFuture delegate;

    @Override
    public final void afterDone() {
        // Once this future is done the delegate is dropped, so a later run() finds null and does
        // nothing.
        delegate = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture != null) {
            String description = String.valueOf(listenableFuture);
            // The 11 is the combined length of the two literal pieces.
            return TextHelper.concat("delegate=[", description, description.length() + 11, "]");
        }

        return null;
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.delegate;

        if (listenableFuture != null) {
            setFuture(listenableFuture);
        }
    }
}
