/*
 * A one-shot task that holds a result, an exception or a cancellation, all guarded by one lock.
 * setResult, setException and cancel each mark it completed under the lock and then drain the
 * listener queue outside it. Each add* method wraps its listener and goes through add, which
 * queues the wrapper and drains at once if the task has already finished. The cancel and failure
 * wrappers check the outcome themselves and run the listener through the given executor.
 */
package dispatch;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import tasks.BaseTask;
import tasks.CompletionNotifier;
import tasks.OnCanceledListener;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.SuccessNotifier;
import tasks.TaskExecutionException;

/** The settable task: completes once with a result, an exception or cancellation, then runs its listeners. */
public final class ListItem extends BaseTask {
    /**
     * Guards the four state fields below; every drain of the listeners happens after it is
     * released.
     */
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue(1);
    /**
     * Set by the first of setResult, setException or cancel and never cleared, so a task finishes
     * only once.
     */
    public boolean completed;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public final ListItem addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return add(task -> {
            if (task.isCanceled()) {
                // Any other outcome skips this listener without calling it.
                executor.execute(listener::onCancel);
            }
        });
    }

    @Override
    public final ListItem addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return add(new CompletionNotifier(executor, listener));
    }

    /** A cancelled task is not a failure, so its failure listeners do not run. */
    @Override
    public final ListItem addOnFailureListener(Executor executor, OnFailureListener listener) {
        return add(task -> {
            if (!task.isSuccessful() && !task.isCanceled()) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
    }

    @Override
    public final ListItem addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return add(new SuccessNotifier(executor, listener));
    }

    /** Queues the listener; a task that has already finished runs it at once. */
    private ListItem add(tasks.CompletionListener listener) {
        // Queued before completed is read, so a completion that lands between the two steps still
        // finds this listener in the queue.
        listeners.addPendingTask(listener);
        synchronized (lock) {
            if (!completed) {
                return this;
            }
        }
        listeners.drain(this);
        return this;
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final Object getResult() {
        synchronized (lock) {
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // Cancellation is checked before the exception, though cancel never sets one, so each
            // outcome throws its own type.
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public final boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // For example, setResult(null) still counts as a success, since only cancellation or a
            // non-null exception makes the task fail.
            return completed && !canceled && exception == null;
        }
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            // A second setResult or setException throws IllegalStateException, whereas cancel on a
            // finished task just returns false.
            checkNotComplete();
            completed = true;
            result = value;
        }
        listeners.drain(this);
    }

    public final void setException(Exception e) {
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            exception = e;
        }
        listeners.drain(this);
    }

    /** Returns false when the task had already finished. */
    public final boolean cancel() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
        }
        listeners.drain(this);
        return true;
    }

    private void checkNotComplete() {
        if (completed) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
