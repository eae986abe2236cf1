/*
 * A one-method callback with no arguments or result, accepted by DelayedScheduler.schedule.
 */
package app.config;

public interface WaitCallback {
    void onWaitFinished();
}
