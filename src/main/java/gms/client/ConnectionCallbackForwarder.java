/*
 * Passes connection events from a client to a ResolvableCallbacks delegate, adding the API
 * descriptor and autoManage flag to failures. The delegate field must be set before the client
 * connects: every callback checks it and throws NullPointerException with a fixed message while it
 * is null.
 */
package gms.client;

import android.os.Bundle;

import gms.api.ApiDescriptor;
import gms.api.ConnectionCallbacks;
import gms.api.OnConnectionFailedListener;
import gms.common.ConnectionResult;

public final class ConnectionCallbackForwarder implements ConnectionCallbacks, OnConnectionFailedListener {
    public ResolvableCallbacks delegate;
    public final ApiDescriptor api;
    public final boolean autoManage;

    public ConnectionCallbackForwarder(ApiDescriptor api, boolean autoManage) {
        this.api = api;
        this.autoManage = autoManage;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        java.util.Objects.requireNonNull(this.delegate, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.delegate.onConnected(connectionHint);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        java.util.Objects.requireNonNull(this.delegate, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        // Failures carry this forwarder's api and autoManage, so the delegate knows which API
        // failed.
        this.delegate.onFailure(result, this.api, this.autoManage);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        java.util.Objects.requireNonNull(this.delegate, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.delegate.onConnectionSuspended(cause);
    }
}
