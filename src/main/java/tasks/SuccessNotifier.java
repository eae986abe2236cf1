/*
 * Wraps an OnSuccessListener and forwards only successful tasks, handing a TaskRunnable to the
 * given executor.
 */
package tasks;

import dispatch.TaskRunnable;

import java.util.concurrent.Executor;

public final class SuccessNotifier implements CompletionListener {
    public final Executor executor;
    public final Object lock = new Object();
    public final OnSuccessListener listener;

    public SuccessNotifier(Executor executor, OnSuccessListener onSuccessListener) {
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    @Override // tasks.CompletionListener
    public final void onComplete(BaseTask task) {
        // Failed tasks are dropped without touching the lock; after that, the null check and
        // executor call follow the same pattern as the other notifiers.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new TaskRunnable(this, 10, task));
        }
    }
}
