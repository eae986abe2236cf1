package tasks;

import androidx.appcompat.app.w0_2;

public abstract class TaskExecutors {
    /**
     * Posts every runnable to the main thread's looper through a Handler.
     */
    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();
    public static final w0_2 backgroundExecutor = new w0_2(4);
}
