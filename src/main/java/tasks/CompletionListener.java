/*
 * Internal callback that a task calls, passing itself, once it has completed.
 */
package tasks;

public interface CompletionListener {
    void onComplete(BaseTask task);
}
