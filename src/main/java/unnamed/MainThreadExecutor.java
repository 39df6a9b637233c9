package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that posts every task to the main thread.
 */
public final class MainThreadExecutor implements Executor {
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  public void execute(Runnable command) {
    // Always queues the task, even from the main thread, so it never runs inline.
    mainHandler.post(command);
  }
}
