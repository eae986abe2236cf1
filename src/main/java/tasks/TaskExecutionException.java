/*
 * Unchecked wrapper that getResult throws around a failed task's exception.
 */
package tasks;

public final class TaskExecutionException extends TaskRuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
