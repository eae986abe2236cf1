/*
 * Wraps an OnFailureListener and forwards only tasks that did not succeed, handing a TaskRunnable
 * to the given executor.
 */
package tasks;

import dispatch.TaskRunnable;

import java.util.concurrent.Executor;

public final class FailureNotifier implements CompletionListener {
    public final Executor executor;
    public final Object lock = new Object();
    public final OnFailureListener listener;

    public FailureNotifier(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    @Override // tasks.CompletionListener
    public final void onComplete(BaseTask task) {
        // A successful task is dropped here before the lock is taken; with TaskImpl an incomplete
        // task also counts as unsuccessful.
        if (task.isSuccessful()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new TaskRunnable(this, 9, task));
    }
}
