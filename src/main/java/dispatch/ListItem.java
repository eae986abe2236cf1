package dispatch;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import tasks.TaskExecutionException;

/** The settable task: completes once with a result, an exception or cancellation, then runs its listeners. */
public final class ListItem extends Request2 {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue(1);
    public boolean completed;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public final ListItem addOnCanceledListener(Executor executor, CancelListener listener) {
        return add(task -> {
            if (task.isCanceled()) {
                executor.execute(listener::onCancel);
            }
        });
    }

    @Override
    public final ListItem addOnCompleteListener(Executor executor, CompleteListener listener) {
        return add(new ExecutorCompleteListener(executor, listener));
    }

    @Override
    public final ListItem addOnFailureListener(Executor executor, FailureListener listener) {
        return add(new ExecutorFailureListener(executor, listener));
    }

    @Override
    public final ListItem addOnSuccessListener(Executor executor, SuccessListener listener) {
        return add(new ExecutorSuccessListener(executor, listener));
    }

    /** Queues the listener; a task that has already finished runs it at once. */
    private ListItem add(TaskListener listener) {
        listeners.addListener(listener);
        synchronized (lock) {
            if (!completed) {
                return this;
            }
        }
        listeners.notifyListeners(this);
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
            return completed && !canceled && exception == null;
        }
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            result = value;
        }
        listeners.notifyListeners(this);
    }

    public final void setException(Exception e) {
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            exception = e;
        }
        listeners.notifyListeners(this);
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
        listeners.notifyListeners(this);
        return true;
    }

    private void checkNotComplete() {
        if (completed) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
