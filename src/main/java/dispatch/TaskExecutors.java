package dispatch;

import java.util.concurrent.Executor;

/** Executors for task callbacks. */
public final class TaskExecutors {
    /** Runs each callback at once on the thread that completes the task. */
    public static final Executor executor = Runnable::run;

    private TaskExecutors() {
    }
}
