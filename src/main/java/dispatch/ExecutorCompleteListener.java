/*
 * Relays task completion to a CompleteListener on a given Executor by queueing a kind 0
 * TaskRunnable that calls the listener; nothing is queued while the listener is null.
 */
package dispatch;

import tasks.BaseTask;

import java.util.concurrent.Executor;

public final class ExecutorCompleteListener implements TaskListener {

    public final Object lock = new Object();
    public final Executor executor;

    public final CompleteListener listener;
    public ExecutorCompleteListener(Executor executor, CompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(BaseTask task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new TaskRunnable(this, 0, task));
    }
}
