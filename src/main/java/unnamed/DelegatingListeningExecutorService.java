/*
 * Turns a plain ExecutorService into a Guava listening executor by forwarding lifecycle calls and
 * execute to the wrapped delegate. The submit and invoke methods inherited from
 * AbstractListeningExecutorService go through execute, so submitted tasks also reach the delegate.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class DelegatingListeningExecutorService extends AbstractListeningExecutorService {
    public final ExecutorService delegate;

        public DelegatingListeningExecutorService(ExecutorService delegate) {
            // A null delegate is rejected here with NullPointerException, so the forwarding
            // methods below never dereference a null field.
            this.delegate = Preconditions.checkNotNull(delegate);
        }

        @Override
        public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }

        @Override
        public final boolean isShutdown() {
            return delegate.isShutdown();
        }

        @Override
        public final boolean isTerminated() {
            return delegate.isTerminated();
        }

        @Override
        public final void shutdown() {
            delegate.shutdown();
        }

        @Override
        public final List shutdownNow() {
            // Returns the delegate's list of tasks that never started, raw-typed.
            return delegate.shutdownNow();
        }

        @Override
        public final void execute(Runnable command) {
            delegate.execute(command);
        }

        @Override
        public final String toString() {
            // The delegate's own description is appended in brackets after the inherited one,
            // which makes the wrapped executor visible in logs.
            return super.toString() + "[" + delegate + "]";
        }
}
