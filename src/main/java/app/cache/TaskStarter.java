/*
 * Acts as a continuation: convert ignores the incoming result and returns a task built from the
 * stored filter. Because inputCompressed is always true, it first replaces the holder's cached
 * task with one built from the same filter, so later getTask calls see it.
 */
package app.cache;

import dispatch.CancellableResumer;
import tasks.BaseTask;

import futures.Futures;

public final class TaskStarter implements CancellableResumer {
    public final AnnotationFilter input;
    public final boolean inputCompressed;
    public final TaskHolder taskHolder;

    public TaskStarter(TaskHolder taskHolder, AnnotationFilter filter) {
        this.taskHolder = taskHolder;
        this.inputCompressed = true;
        this.input = filter;
    }

    @Override
    public final BaseTask convert(Object result) {
        TaskHolder taskHolder = this.taskHolder;
        boolean inputCompressed = this.inputCompressed;
        AnnotationFilter annotationFilter = this.input;
        if (inputCompressed) {
            // Locks the same monitor as the synchronized getTask, so this write cannot interleave
            // with its check-and-replace.
            synchronized (taskHolder) {
                taskHolder.task = Futures.forResult(annotationFilter);
            }
        }
        // A second task is built for the return value, so the caller's task is a different object
        // from the one stored in the holder.
        return Futures.forResult(annotationFilter);
    }
}
