package androidx.appcompat.app;

import java.util.concurrent.Executor;

/** The app's executors; the only kind used (4) runs each task at once on the calling thread. */
public final class w0_2 implements Executor {
    public w0_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
