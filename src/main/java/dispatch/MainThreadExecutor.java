/*
 * Runs each submitted Runnable on the main thread by posting it to a Handler bound to the main
 * Looper.
 */
package dispatch;

import android.os.Looper;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
