/*
 * Chains a continuation onto a finished task. onComplete queues a kind 3 TaskRunnable on the
 * executor, which passes the task's result to the continuation and then registers this bridge on
 * the follow-up task it returns. The success, failure and cancel callbacks then settle
 * completionSource with that follow-up's outcome.
 */
package dispatch;

import tasks.BaseTask;

import java.util.concurrent.Executor;

public final class TaskCompletionBridge implements SuccessListener, FailureListener, CancelListener, TaskListener {

    public final Executor executor;
    public final CancellableResumer continuation;
    public final ListItem completionSource;

    public TaskCompletionBridge(Executor executor, CancellableResumer continuation, ListItem completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(BaseTask task) {

        executor.execute(new TaskRunnable(this, 3, task));
    }

    @Override
    public final void onCancel() {
        completionSource.cancel();
    }

    @Override
    public final void onFailure(Exception e) {
        completionSource.setException(e);
    }

    @Override
    public final void onSuccess(Object result) {
        completionSource.setResult(result);
    }
}
