package app.config;

import com.google.android.gms.internal.measurement.u3_2;

public final class DelayedTask {

    public final u3_2 scheduledRunnable;
    public final DelayedScheduler timer;
    public boolean wasScheduled;

    public DelayedTask(Runnable sentWhenAllowedRunnable) {
        // All tasks share the one scheduler held by ThrottleRegistry.instance.
        DelayedScheduler sentDeferredScheduler = ThrottleRegistry.instance.timer;
        this.wasScheduled = false;
        this.scheduledRunnable = new u3_2(this, sentWhenAllowedRunnable, 22);
        this.timer = sentDeferredScheduler;
    }
}
