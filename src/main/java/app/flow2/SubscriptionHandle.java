/*
 * Plain handle pairing a target with a kind: here kind 0 wraps a source and kind 1 wraps a job.
 */
package app.flow2;

public final class SubscriptionHandle implements Subscription {

    public final int kind;
    public final Object target;

    public SubscriptionHandle(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
