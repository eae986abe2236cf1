package app.config;

/** Runs a delayed task's send once its wait ends, marking the task as scheduled first. */
public final class DelayedSendCallback implements WaitCallback, Runnable {
    public final DelayedTask task;
    public final Runnable send;

    public DelayedSendCallback(DelayedTask task, Runnable send) {
        this.task = task;
        this.send = send;
    }

    @Override
    public void onWaitFinished() {
        task.wasScheduled = true;
        send.run();
    }

    @Override
    public void run() {
        onWaitFinished();
    }
}
