/*
 * Relays a successful task's result to a SuccessListener on a given Executor through a kind 2
 * TaskRunnable, which re-checks the listener under the same lock.
 */
package dispatch;

import tasks.BaseTask;

import java.util.concurrent.Executor;

public final class ExecutorSuccessListener implements TaskListener {

    public final Object lock = new Object();
    public final Executor executor;

    public final SuccessListener listener;

    public ExecutorSuccessListener(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(BaseTask task) {
        // Unsuccessful tasks return here, so the executor only receives successes.
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new TaskRunnable(this, 2, task));
    }
}
