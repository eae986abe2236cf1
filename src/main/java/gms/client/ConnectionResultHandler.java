/*
 * Receives the result of binding one API's service and feeds it into the ClientManager's
 * connection steps. The manager is held weakly, so this handler does not keep it alive, and
 * reports that arrive after it has been collected are dropped.
 */
package gms.client;

import android.os.Looper;

import gms.api.ApiDescriptor;
import gms.common.ConnectionResult;
import gms.internal.ConnectionReportCallbacks;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

public final class ConnectionResultHandler implements ConnectionReportCallbacks {
    public final WeakReference ownerManagerRef;
    public final ApiDescriptor api;
    public final boolean optional;

    public ConnectionResultHandler(ClientManager clientManager, ApiDescriptor api, boolean optional) {
        this.ownerManagerRef = new WeakReference<>(clientManager);
        this.api = api;
        this.optional = optional;
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult connectionresult) {
        ClientManager clientmanager = (ClientManager) ownerManagerRef.get();
        if (clientmanager == null) {
            return;
        }
        boolean flag;
        // The report must arrive on the looper of the controller's apiClient; otherwise checkState
        // throws IllegalStateException.
        if (Looper.myLooper() == clientmanager.controller.apiClient.looper) {
            flag = true;
        } else {
            flag = false;
        }
        androidx.core.util.Preconditions.checkState(flag, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        Lock lock = clientmanager.lock;
        lock.lock();
        try {
            // Reports are ignored unless the manager is still at step 0, so late reports after it
            // has moved on change nothing.
            if (!clientmanager.isAtStep(0)) {
                return;
            }
            if (!connectionresult.isSuccess()) {
                // A failure is recorded with the API and its optional flag; a success records
                // nothing. Either way, the manager advances once isStepDone says the step is
                // complete.
                clientmanager.recordFailure(connectionresult, api, optional);
            }
            if (clientmanager.isStepDone()) {
                clientmanager.advance();
            }
            return;
        } finally {
            lock.unlock();
        }
    }
}
