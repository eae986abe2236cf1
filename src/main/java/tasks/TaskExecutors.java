/*
 * Shared executors: one that runs on the main thread and an AppDirectExecutor built with the
 * argument 4.
 */
package tasks;

import androidx.appcompat.app.AppDirectExecutor;

public abstract class TaskExecutors {
    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();
    public static final AppDirectExecutor backgroundExecutor = new AppDirectExecutor(4);
}
