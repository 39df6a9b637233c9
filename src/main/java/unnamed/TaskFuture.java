/*
 * Future that holds one InterruptibleTask, which runs when run() is called. The task field is
 * cleared after run() and in afterDone, so a finished future drops its task. If the future
 * completed by interrupting cancellation, afterDone interrupts the task first, provided it is
 * still set.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class TaskFuture extends BaseTaskFuture implements RunnableFuture {
    /**
     * Each method reads this volatile field once into a local, so a concurrent reset to null
     * cannot slip between the null check and the use.
     */
    public volatile InterruptibleTask task;

    public TaskFuture(Callable callable) {
        this.task = new CallableTask(this, callable);
    }

    /**
     * Uses the no-arg constructor and sets the task afterwards, because the task needs the
     * finished future to refer to.
     */
    public static TaskFuture create(AsyncCallable callable) {
        TaskFuture taskFuture = new TaskFuture();
        taskFuture.task = new CallableTask(taskFuture, callable);
        return taskFuture;
    }

    @Override
    public final void afterDone() {
        super.afterDone();
        // The task is interrupted only when the future was cancelled with interruption and the
        // task has not yet been cleared.
        if (wasInterrupted()) {
            InterruptibleTask currentTask = this.task;
            if (currentTask != null) {
                currentTask.interruptTask();
            }
        }
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        InterruptibleTask currentTask = this.task;
        if (currentTask != null) {
            String valueOf = String.valueOf(currentTask);
            // The size hint adds 7 for the literals: "task=[" is 6 characters and "]" is 1.
            return DialogWindowHelper.concat("task=[", valueOf, valueOf.length() + 7, "]");
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        InterruptibleTask currentTask = this.task;
        if (currentTask != null) {
            currentTask.run();
        }
        // Cleared after running, so a second call to run does nothing.
        this.task = null;
    }

    public TaskFuture() {}
}
