/*
 * A Bolts continuation that checks a cancellation token and the incoming task's state before
 * passing the task to the wrapped continuation. A requested cancellation or a cancelled task gives
 * a cancelled task. A faulted task gives a failed task carrying the same error. Only a successful
 * task reaches the wrapped continuation.
 */
package unnamed;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;

public final class TokenCancellingContinuation implements Continuation {
    public final int mode;
    public final CancellationToken cancellationToken;
    public final Continuation continuation;

    public TokenCancellingContinuation(CancellationToken cancellationToken, Continuation continuation, int mode) {
        this.mode = mode;
        this.cancellationToken = cancellationToken;
        this.continuation = continuation;
    }

    @Override
    public Object then(Task task) {
        // Mode 0 continues with a plain continuation, any other mode with a task-returning one
        switch (this.mode) {
            case 0 : {
                CancellationToken cancellationToken = this.cancellationToken;
                // A null token never requests cancellation, so the task state alone decides.
                if (cancellationToken == null || !cancellationToken.isCancellationRequested()) {
                    // The fault check runs before the cancelled check. In both cases the wrapped
                    // continuation is skipped, so it only ever sees successful tasks.
                    if (task.isFaulted()) {
                        return Task.forError(task.getError());
                    }
                    if (task.isCancelled()) {
                        return Task.cancelled();
                    }
                    // No token is passed to continueWith, so a cancellation requested after this
                    // check does not stop the wrapped continuation.
                    return task.continueWith(this.continuation);
                }
                // Reached only when the token is non-null and already cancelled; the task's state
                // is not inspected.
                return Task.cancelled();
            }
            default: {
                CancellationToken cancellationToken2 = this.cancellationToken;
                if (cancellationToken2 == null || !cancellationToken2.isCancellationRequested()) {
                    if (task.isFaulted()) {
                        return Task.forError(task.getError());
                    }
                    if (task.isCancelled()) {
                        return Task.cancelled();
                    }
                    // The returned task completes with the task that the wrapped continuation
                    // returns, instead of wrapping it in another task.
                    return task.continueWithTask(this.continuation);
                }
                return Task.cancelled();
            }
        }
    }
}
