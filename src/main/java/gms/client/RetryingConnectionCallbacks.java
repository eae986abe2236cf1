/*
 * Connection state that keeps a disconnect waiting while the API client still has pending calls,
 * and later reports a connection. disconnect sets retryPending when calls are pending, and begin
 * consumes the flag by queuing a ResultTask of kind 1. That task calls onConnected with a null
 * hint on the controller's callbacks.
 */
package gms.client;

import android.os.Bundle;

import gms.api.ApiDescriptor;
import gms.common.ConnectionResult;

import java.util.HashSet;

public final class RetryingConnectionCallbacks implements ConnectionStateListener {
    public final ConnectionController controller;
    public boolean retryPending = false;

    public RetryingConnectionCallbacks(ConnectionController controller) {
        this.controller = controller;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
    }

    @Override
    public final void begin() {
        // begin does nothing unless a disconnect was deferred, and it clears the flag so the
        // connection is reported only once.
        if (this.retryPending) {
            this.retryPending = false;
            ConnectionController controller = this.controller;
            ResultTask task = new ResultTask(this, this, 1);
            controller.enqueue(task);
        }
    }

    @Override
    public final void onConnectionSuspended(int statusCode) {
        ConnectionController controller = this.controller;
        controller.markDisconnected();
        // The controller is marked disconnected before its callbacks hear of the suspension.
        // retryPending is passed as the second argument.
        controller.callbacks.onConnectionSuspended(statusCode, this.retryPending);
    }

    @Override
    public final void connect() {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result, ApiDescriptor api, boolean autoManage) {
    }

    @Override
    public final boolean disconnect() {
        // While a deferred disconnect is pending, further disconnect calls return false without
        // doing anything.
        if (this.retryPending) {
            return false;
        }
        ConnectionController controller = this.controller;
        HashSet pendingCalls = controller.apiClient.pendingCalls;
        // With no pending calls, whether the set is null or empty, the disconnect happens at once
        // and returns true.
        if (pendingCalls == null || pendingCalls.isEmpty()) {
            controller.markDisconnected();
            return true;
        }
        // With pending calls, the disconnect is deferred: the flag is set, and false is returned.
        this.retryPending = true;
        for (PendingCall pendingCall : (HashSet<PendingCall>) pendingCalls) {
            pendingCall.getClass();
        }
        return false;
    }
}
