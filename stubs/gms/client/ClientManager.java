// Stand-in for Play services' connecting state of an API client: counts service reports, then signs in and connects.
package gms.client;

import android.content.Context;

import gms.api.ApiDescriptor;
import gms.common.ConnectionResult;
import gms.internal.AccountAccessor;
import gms.signin.SignInClient;

import java.util.concurrent.locks.Lock;

public class ClientManager {
    public final ConnectionController controller;
    public final Lock lock;
    public final Context context;
    public final Object apiAvailability;
    public boolean signInEnabled;
    public SignInClient signInClient;
    public boolean signedIn;
    public boolean resolutionAllowed;
    public AccountAccessor accountAccessor;
    public boolean accountOption;
    public boolean authOption;
    public int step;
    public int pendingReports;
    public ConnectionResult failure;

    public ClientManager(ConnectionController controller, Context context, Object apiAvailability) {
        this.controller = controller;
        this.lock = controller.lock;
        this.context = context;
        this.apiAvailability = apiAvailability;
    }

    public boolean isAtStep(int step) {
        return this.step == step;
    }

    /**
     * Keeps only the first failure of a required service; Play services keeps the failure of the
     * highest-priority API instead.
     */
    public void recordFailure(ConnectionResult result, ApiDescriptor api, boolean optional) {
        if (!optional && failure == null) {
            failure = result;
        }
    }

    // Counts one report off; the step is done when none remain, unless a required service failed.
    public boolean isStepDone() {
        pendingReports--;
        if (pendingReports > 0) {
            return false;
        }
        if (failure != null) {
            fail(failure);
            return false;
        }
        return true;
    }

    public void advance() {
        step++;
        controller.callbacks.onConnected(null);
    }

    public void fail(ConnectionResult result) {
        step = -1;
        controller.markDisconnected();
        controller.callbacks.onConnectionFailed(result);
    }

    public void skipSignIn() {
        signInEnabled = false;
        signInClient = null;
    }
}
