/*
 * Queued task that runs one of three fixed actions on a callbacks object.
 */
package gms.client;

import gms.common.ConnectionResult;
import gms.internal.ConnectionReportCallbacks;

public final class ResultTask extends ClientTask {
    public final int kind;
    public final Object target;

    public ResultTask(ClientManager manager, ConnectionReportCallbacks callbacks) {
        super(manager);
        // The manager constructor always uses kind 2, while the other constructor takes its kind
        // from the caller.
        this.kind = 2;
        this.target = callbacks;
    }

    public ResultTask(RetryingConnectionCallbacks callbacks, ConnectionStateListener listener, int kind) {
        super(listener);
        this.kind = kind;
        this.target = callbacks;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            // Kind 0 suspends the target with cause 1, and kind 1 reports a connection with no
            // hint to the controller's callbacks.
            case 0:
                ((RetryingConnectionCallbacks) this.target).onConnectionSuspended(1);
                return;
            case 1:
                ConnectionController controller = ((RetryingConnectionCallbacks) this.target).controller;
                controller.callbacks.onConnected(null);
                return;
            default:
                // Any other kind reports a service binding that failed with status 16, which
                // ConnectionResultHandler records as a failure.
                ConnectionResult result = new ConnectionResult(16, null);
                ((ConnectionReportCallbacks) this.target).onReportServiceBinding(result);
                return;
        }
    }
}
