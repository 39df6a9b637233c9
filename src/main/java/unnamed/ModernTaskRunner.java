/*
 * Base for background tasks that share one static thread pool and send their results to the main
 * thread. The constructor wraps a WorkerCallable in a FutureTaskImpl, and postResult passes a
 * value to a main-looper handler that is created on first use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.ModernAsyncTask$Status;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ModernTaskRunner {
    public static final ThreadPoolExecutor defaultExecutor;
    public static volatile ThreadPoolExecutor executor;
    public static MainThreadHandler mainHandler;
    public volatile ModernAsyncTask$Status status = ModernAsyncTask$Status.PENDING;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final WorkerCallable worker;
    public final FutureTaskImpl future;

    static {
        // The pool keeps 5 core threads. Because the queue holds only 10 tasks, more threads start
        // only once it is full, up to 128. With 128 threads busy and 10 tasks queued, a further
        // submit is rejected.
        defaultExecutor = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(10), new PriorityThreadFactory(2));
        executor = defaultExecutor;
    }

    public ModernTaskRunner() {
        final WorkerCallable workerCallable = new WorkerCallable(3, this);
        this.worker = workerCallable;
        this.future = new FutureTaskImpl(this, workerCallable);
    }

    public final void postResult(final Object o) {
        Handler handler;
        // The class lock ensures that concurrent first calls create only one handler.
        synchronized (ModernTaskRunner.class) {
            if (ModernTaskRunner.mainHandler == null) {
                ModernTaskRunner.mainHandler = new MainThreadHandler(Looper.getMainLooper());
            }
            handler = ModernTaskRunner.mainHandler;
        }
        // Message code 1 carries a TaskResult that pairs this task with its value.
        handler.obtainMessage(1, new TaskResult(this, o)).sendToTarget();
    }
}
