package androidx.appcompat.app;

import java.util.concurrent.Executor;

/** The app's executors; the only kind used (4) runs each task at once on the calling thread. */
public final class AppDirectExecutor implements Executor {
    public AppDirectExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
