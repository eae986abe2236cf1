/*
 * Runs a WaitCallback through a TaskRunnable on an executor, delaying it only for the part of the
 * requested time still left since lastTimestamp. For example, millis 10000 with lastTimestamp 4000
 * ms in the past delays by 6000 ms. Once the full interval has passed, Math.max clamps the delay
 * to 0.
 */
package app.config;

import com.yandex.metrica.core.api.executors.ICommonExecutor;

import dispatch.TaskRunnable;

import java.util.concurrent.TimeUnit;

public final class DelayedScheduler {

    public static final long DEFAULT_DELAY = TimeUnit.SECONDS.toMillis(10);
    public final SystemTimeProvider timeProvider;
    public long lastTimestamp;

    public DelayedScheduler() {
        SystemTimeProvider sentTimeProvider = new SystemTimeProvider();
        this.timeProvider = sentTimeProvider;
    }

    public final void schedule(long millis, ICommonExecutor executor, WaitCallback callback) {
        // waits only for the part of millis that has not yet passed since lastTimestamp
        long j = Math.max(millis - (System.currentTimeMillis() - this.lastTimestamp), 0L);
        executor.executeDelayed(new TaskRunnable(this, 18, callback), j);
    }
}
