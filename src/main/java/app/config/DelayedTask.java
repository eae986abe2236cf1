/*
 * Pairs a runnable with a scheduler: the runnable is wrapped in a DelayedSendCallback that also
 * receives this task, and the timer is taken from ThrottleRegistry.instance. wasScheduled starts
 * false, and ThrottledRequest reads it to choose between a delayed run and an immediate one.
 */
package app.config;

public final class DelayedTask {

    public final DelayedSendCallback scheduledRunnable;
    public final DelayedScheduler timer;
    public boolean wasScheduled;

    public DelayedTask(Runnable sentWhenAllowedRunnable) {
        DelayedScheduler sentDeferredScheduler = ThrottleRegistry.instance.timer;
        this.wasScheduled = false;
        this.scheduledRunnable = new DelayedSendCallback(this, sentWhenAllowedRunnable);
        this.timer = sentDeferredScheduler;
    }
}
