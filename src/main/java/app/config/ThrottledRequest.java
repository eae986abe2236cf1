/*
 * Decides whether a throttled request may run, then hands its DelayedSendCallback to the executor.
 * If the task was not yet scheduled, the callback goes through the shared DelayedScheduler after
 * the timeout, measured from the scheduler's lastTimestamp. If the task was already scheduled, the
 * callback runs on the executor with no delay. Either way the state is marked sent.
 */
package app.config;

import com.yandex.metrica.core.api.executors.ICommonExecutor;

import java.util.concurrent.TimeUnit;

public final class ThrottledRequest {
    public final DelayedTask scheduler;
    public final ThrottleState state;
    public final ICommonExecutor executor;

    public ThrottledRequest(ICommonExecutor executor, DelayedTask deferredScheduledRunnable, ThrottleState deferredState) {
        this.scheduler = deferredScheduledRunnable;
        this.state = deferredState;
        this.executor = executor;

    }

    public final boolean scheduleIfAllowed(int timeoutSeconds) {
        boolean sent = this.state.sent;

        // allowed once already sent, or when the config interval has reached the deadline
        if (!sent) {
            long firstSeen = this.state.firstSeen;
            long lastSeen = this.state.lastSeen;
            long deadline = this.state.deadline;

            // For example, firstSeen 100, lastSeen 400 and deadline 300 give 300 >= 300, so the
            // request proceeds.
            sent = (lastSeen - firstSeen >= deadline);

        }

        if (sent) {
            // timeoutSeconds 5 becomes 5000 ms, and DelayedScheduler shortens that by the time
            // already elapsed since its lastTimestamp.
            long millis = TimeUnit.SECONDS.toMillis(timeoutSeconds);
            boolean wasScheduled = this.scheduler.wasScheduled;
            ICommonExecutor executor = this.executor;
            if (!wasScheduled) {
                DelayedSendCallback scheduledRunnable = this.scheduler.scheduledRunnable;
                this.scheduler.timer.schedule(millis, executor, scheduledRunnable);
            } else {
                executor.execute(this.scheduler.scheduledRunnable);
            }

            // The flag is set after either path, so every later call skips the interval check and
            // returns true.
            this.state.sent = true;
            return true;
        }
        return false;
    }

}
