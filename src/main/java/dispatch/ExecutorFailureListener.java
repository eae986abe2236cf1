/*
 * Relays a failed task to a FailureListener on a given Executor through a kind 1 TaskRunnable,
 * which re-checks the listener under the same lock.
 */
package dispatch;

import tasks.BaseTask;

import java.util.concurrent.Executor;

public final class ExecutorFailureListener implements TaskListener {

    public final Object lock = new Object();
    public final Executor executor;

    public final FailureListener listener;

    public ExecutorFailureListener(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(BaseTask task) {
        // Successful and canceled tasks return here, so only real failures reach the executor.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new TaskRunnable(this, 1, task));
    }
}
