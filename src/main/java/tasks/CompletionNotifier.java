/*
 * Wraps an OnCompleteListener so it is notified of every completed task, whether it succeeded or
 * failed, by handing a TaskRunnable to the given executor.
 */
package tasks;

import dispatch.TaskRunnable;

import java.util.concurrent.Executor;

public final class CompletionNotifier implements CompletionListener {
    public final Executor executor;
    public final Object lock = new Object();
    public final OnCompleteListener listener;

    public CompletionNotifier(Executor executor, OnCompleteListener onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override // tasks.CompletionListener
    public final void onComplete(BaseTask task) {
        // Only the null check happens under the lock; the executor call comes after it, so a slow
        // or inline executor does not hold the lock.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new TaskRunnable(this, 8, task));
    }
}
