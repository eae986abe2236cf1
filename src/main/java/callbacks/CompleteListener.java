package callbacks;

import java.util.concurrent.Executor;

import dispatch.TaskExecutors;

/** The executor a task awaiter's listeners run on (kind 13): each runs at once on the completing thread. */
public final class CompleteListener implements Executor {
    public CompleteListener(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        TaskExecutors.executor.execute(command);
    }
}
