/*
 * Feeds the connection events of two clients into one shared ClientStatus and coordinates their
 * suspension. Every handler takes the owner's lock, records a result in firstResult or
 * secondResult, and calls ClientStatus.onResultsChanged, so both adapters of one owner serialize
 * their updates.
 */
package gms.client;

import android.os.Bundle;

import gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;

// Kind 0 receives the first client's callbacks, any other kind the second client's.
public final class ConnectionCallbackAdapter implements ClientCallbacks {
    public final int kind;
    public final ClientStatus owner;

    public ConnectionCallbackAdapter(ClientStatus owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        switch (this.kind) {
            case 0:
                ClientStatus status = this.owner;
                Lock lock = status.lock;
                lock.lock();
                try {
                    // The first connection hint is kept as is. Later hints are merged into it, and
                    // a null hint leaves it unchanged.
                    if (status.connectionHint == null) {
                        status.connectionHint = connectionHint;
                    } else if (connectionHint != null) {
                        status.connectionHint.putAll(connectionHint);
                    }
                    status.firstResult = ConnectionResult.SUCCESS;
                    ClientStatus.onResultsChanged(status);
                } finally {
                    lock.unlock();
                }
                return;
            default:
                status = this.owner;
                lock = status.lock;
                lock.lock();
                try {
                    status.secondResult = ConnectionResult.SUCCESS;
                    ClientStatus.onResultsChanged(status);
                } finally {
                    lock.unlock();
                }
                return;
        }

    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        switch (this.kind) {
            case 0:
                ClientStatus status = this.owner;
                Lock lock = status.lock;
                lock.lock();
                try {
                    status.firstResult = result;
                    ClientStatus.onResultsChanged(status);
                } finally {
                    lock.unlock();
                }
                return;
            default:
                status = this.owner;
                lock = status.lock;
                lock.lock();
                try {
                    status.secondResult = result;
                    ClientStatus.onResultsChanged(status);
                } finally {
                    lock.unlock();
                }
                return;
        }
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean flag) {
        switch (this.kind) {
            case 0:
                ClientStatus status = this.owner;
                Lock lock = status.lock;
                lock.lock();
                try {
                    // When the second client is connected and nothing is in flight, the suspension
                    // is forwarded to the second client and the flag is set. The outer callbacks
                    // are then told nothing yet, and the finally block still releases the lock
                    // after the early return.
                    if (!status.suspendPropagated) {
                        ConnectionResult result = status.secondResult;
                        if (result != null && result.isSuccess()) {
                            status.suspendPropagated = true;
                            status.secondClient.onConnectionSuspended(cause);
                            return;
                        }
                    }
                    // Reached when the flag was already set or the second client is not connected.
                    // The suspension is reported once to the outer callbacks, and both results are
                    // cleared so the next connection starts fresh.
                    status.suspendPropagated = false;
                    status.callbacks.onConnectionSuspended(cause, flag);
                    status.secondResult = null;
                    status.firstResult = null;
                } finally {
                    lock.unlock();
                }
                return;
            default:
                status = this.owner;
                lock = status.lock;
                lock.lock();
                try {
                    // A set flag means this suspension is the echo of one the first client
                    // started, so it is reported once and the state is reset.
                    if (status.suspendPropagated) {
                        status.suspendPropagated = false;
                        status.callbacks.onConnectionSuspended(cause, flag);
                        status.secondResult = null;
                        status.firstResult = null;
                    } else {
                        // Otherwise the first client is suspended too. If its suspension comes
                        // back through a kind 0 adapter, the set flag makes that adapter report
                        // it.
                        status.suspendPropagated = true;
                        status.firstClient.onConnectionSuspended(cause);
                    }
                } finally {
                    lock.unlock();
                }
                return;
        }

    }
}
