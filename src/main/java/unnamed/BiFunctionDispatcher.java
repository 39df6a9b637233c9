/*
 * Adapts a result-and-throwable completion to one of two callbacks, chosen by kind. Kind 0 hands
 * both arguments to a CompletionCallback and returns its result; any other kind cancels a
 * coroutine Job and returns Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.function.BiFunction;

import kotlin.Unit;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class BiFunctionDispatcher implements BiFunction {

        public final int kind;

        public final Object target;

        public BiFunctionDispatcher(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public Object apply(Object t, Object u) {
            // u must be null or a Throwable; anything else throws ClassCastException before the
            // switch is reached.
            Throwable throwable = (Throwable) u;
            return switch (kind) {
                case 0 -> ((CompletionCallback) target).invoke(t, throwable);
                default -> {
                    // Cancels the job, wrapping a non-cancellation failure in a CancellationException
                    CancellationException cancellation = null;
                    if (throwable != null) {
                        if (throwable instanceof CancellationException) {
                            cancellation = (CancellationException) throwable;
                        }
                        if (cancellation == null) {
                            // Reached only for a non-null throwable that is not already a
                            // CancellationException; a null throwable leaves cancellation null, so
                            // the job is cancelled with no cause.
                            cancellation = ExceptionsKt.CancellationException("CompletableFuture was completed exceptionally", throwable);
                        }
                    }
                    ((Job) target).cancel(cancellation);
                    yield Unit.INSTANCE;
                }
            };
        }
}
