/*
 * Task whose completed flag, result and exception are read under one lock and whose listeners wait
 * in a ListenerQueue. Each add-listener call enqueues a notifier, then drains the queue if the
 * task has already completed, so a listener added late still fires. Each notifier decides on its
 * own whether the outcome concerns it. isCanceled is fixed at false.
 */
package tasks;

import dispatch.ListenerQueue;

import java.util.concurrent.Executor;

public final class TaskImpl extends BaseTask {
    public boolean completed;
    public Exception exception;
    public final ListenerQueue listeners;
    public final Object lock;
    public Object result;

    public TaskImpl() {
        this.lock = new Object();
        this.listeners = new ListenerQueue(1);
    }

    /** A TaskImpl is never cancelled, so the listener never runs. */
    @Override // tasks.BaseTask
    public final TaskImpl addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        return this;
    }

    @Override // tasks.BaseTask
    public final TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
        // The notifier is enqueued before the completion check, so on an already completed task it
        // is drained and dispatched to its executor right away.
        this.listeners.addPendingTask(new CompletionNotifier(executor, onCompleteListener));
        dispatchIfComplete();
        return this;
    }

    @Override // tasks.BaseTask
    public final TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        CompletionListener tailListener = new FailureNotifier(executor, onFailureListener);
        this.listeners.addPendingTask(tailListener);
        dispatchIfComplete();
        return this;
    }

    @Override // tasks.BaseTask
    public final TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener) {
        CompletionListener tailListener = new SuccessNotifier(executor, onSuccessListener);
        this.listeners.addPendingTask(tailListener);
        dispatchIfComplete();
        return this;
    }

    @Override // tasks.BaseTask
    public final Exception getException() {
        Object lock = this.lock;
        synchronized (lock) {
            return this.exception;
        }
    }

    @Override // tasks.BaseTask
    public final Object getResult() {
        Object lock = this.lock;
        synchronized (lock) {
            boolean z = this.completed;
            if (!z) {
                // Reading an unfinished task is an error, and a failed task throws its exception
                // wrapped in TaskExecutionException instead of returning a result.
                throw new IllegalStateException("Task is not yet complete");
            } else if (this.exception != null) {
                throw new TaskExecutionException(this.exception);
            } else {
                return this.result;
            }
        }
    }

    @Override // tasks.BaseTask
    public final boolean isCanceled() {
        return false;
    }

    @Override // tasks.BaseTask
    public final boolean isComplete() {
        Object lock = this.lock;
        synchronized (lock) {
            return this.completed;
        }
    }

    @Override // tasks.BaseTask
    public final boolean isSuccessful() {
        boolean z;
        Object lock = this.lock;
        synchronized (lock) {
            // Successful means completed with no exception, so an incomplete task reports false.
            if (this.completed) {
                if (this.exception == null) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
    }

    public final void dispatchIfComplete() {
        Object lock = this.lock;
        synchronized (lock) {
            // Only the completed flag is read under the lock, and drain runs outside it, so
            // notifiers and any listener run by an inline executor do not hold this lock.
            if (!this.completed) {
                return;
            }
        }
        this.listeners.drain(this);
    }
}
