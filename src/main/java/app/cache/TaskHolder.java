/*
 * Lazily starts a background task that runs a TaskCallable over the Storage on the given executor,
 * and remembers it in the task field. getTask hands back that same task while it is pending or has
 * succeeded, and starts a new one only when none exists or the last one failed. That way a failed
 * load is retried on the next call. TaskStarter writes the same field while locking this holder,
 * so every access goes through this object's monitor. awaitResult blocks the caller until a given
 * task settles.
 */
package app.cache;

import callbacks.CompleteListener;

import dispatch.CartManagerCompanion;
import tasks.BaseTask;
import dispatch.ListItem;

import futures.Futures;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jobs.TaskCallable;

public final class TaskHolder {
    public static final CompleteListener awaitListener;
    public static final HashMap cache;
    public final ExecutorService executor;
    public final Storage config;
    public ListItem task;

    static {
        cache = new HashMap();
        awaitListener = new CompleteListener(13);
    }

    public TaskHolder(ExecutorService executorService, Storage storage) {
        this.executor = executorService;
        this.config = storage;
        this.task = null;
    }

    /**
     * Returns the task's result, throws TimeoutException if no completion signal arrives in time,
     * and throws ExecutionException, wrapping the task's exception, when the task does not
     * succeed.
     */
    public static Object awaitResult(BaseTask task, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        CartManagerCompanion awaiter = new CartManagerCompanion(null);
        CompleteListener cl = awaitListener;
        // The awaiter is notified on success, failure and cancellation; wait at most five units.
        task.addOnSuccessListener(cl, awaiter);
        task.addOnFailureListener(cl, awaiter);
        task.addOnCanceledListener(cl, awaiter);
        // With TimeUnit.SECONDS the call waits at most five seconds; await returns false on
        // expiry, and that becomes a TimeoutException.
        if (!awaiter.latch.await(5L, timeUnit)) {
            throw new TimeoutException("Task await timed out.");
        }
        // The latch also opens on failure or cancellation, so success must be checked before
        // reading the result.
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }

    public final synchronized BaseTask getTask() {
        ListItem task = this.task;
        // Example: a pending task, or one that succeeded, is returned as is; a task that completed
        // unsuccessfully is replaced. The method is synchronized, so two callers cannot both start
        // a task.
        if (task == null || (task.isComplete() && !this.task.isSuccessful())) {
            ExecutorService executor = this.executor;
            Storage provider = this.config;
            this.task = Futures.call(executor, new TaskCallable(provider, 2));
        }
        return this.task;
    }
}
