/*
 * A posted Runnable that branches on its kind; for any kind but 22, run does nothing.
 */
package androidx.activity;

import app.ui2.NetworkStateReceiver;

/** The app's posted tasks; kind 22 publishes the receiver's current network state. */
public final class AppPostedTask implements Runnable {
    private final Object target;
    private final int kind;

    public AppPostedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22) {
            // For kind 22 the target must be a NetworkStateReceiver, or the cast fails when the
            // task runs.
            NetworkStateReceiver receiver = (NetworkStateReceiver) target;
            receiver.connectionState.setValue(receiver.currentNetworkState());
        }
    }
}
