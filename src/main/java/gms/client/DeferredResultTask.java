/*
 * Task queued on a ClientManager's controller that applies a result later, on the controller's
 * side. Kind 0 carries a failed availability check and fails the connection. Kind 1 carries a
 * sign-in response: it either stores the resolved account data and advances the manager, skips
 * sign-in, or fails. In kind 1, the fields are swapped: result holds the ClientManager and owner
 * holds the SignInResponse.
 */
package gms.client;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import gms.account.SignInResponse;
import gms.common.ConnectionResult;
import gms.internal.AccountAccessor;
import gms.internal.AccountAccessorProxy;
import gms.internal.AccountAccessorStub;
import gms.internal.ResolveAccountResponse;

public final class DeferredResultTask extends ClientTask {
    public final int kind;
    public final Object owner;
    public final Object result;

    public DeferredResultTask(ApiAvailabilityTask apiAvailabilityTask, ClientManager manager, ConnectionResult connectionResult) {
        super(manager);
        this.kind = 0;
        this.owner = apiAvailabilityTask;
        this.result = connectionResult;
    }

    public DeferredResultTask(ClientManager manager, ClientManager clientManager, SignInResponse resolveAccountResponse) {
        super(manager);
        this.kind = 1;
        this.result = clientManager;
        this.owner = resolveAccountResponse;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:

                ApiAvailabilityTask task = (ApiAvailabilityTask) this.owner;
                ConnectionResult connectionResult = (ConnectionResult) this.result;
                task.client.fail(connectionResult);
                return;
            default:

                ClientManager clientManager = (ClientManager) this.result;
                SignInResponse response = (SignInResponse) this.owner;
                // A response that arrives after the manager has left step 0 is dropped.
                if (!clientManager.isAtStep(0)) {
                    return;
                }

                ConnectionResult resultAfterResolve = response.connectionResult;
                if (resultAfterResolve.isSuccess()) {
                    ResolveAccountResponse accountAdapter = response.resolveAccountResponse;
                    java.util.Objects.requireNonNull(accountAdapter);
                    ConnectionResult connectionResultAfterResolve = accountAdapter.connectionResult;
                    // Sign-in can succeed while account resolution fails. That case is logged and
                    // treated as a failure using the resolution's result.
                    if (!connectionResultAfterResolve.isSuccess()) {
                        String str = String.valueOf(connectionResultAfterResolve);
                        Exception exception = new Exception();
                        Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(str), exception);
                        clientManager.fail(connectionResultAfterResolve);
                        return;
                    }

                    clientManager.signedIn = true;
                    IBinder accountBinder = accountAdapter.accountAccessorBinder;
                    AccountAccessor iAccountAccessor;
                    if (accountBinder == null) {
                        iAccountAccessor = null;
                    } else {
                        // Touches the stub class before the local interface lookup.
                        int descriptor = AccountAccessorStub.stubVersion;
                        IInterface iInterface = accountBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        // An accessor in the same process is used directly; otherwise the binder
                        // is wrapped in an AccountAccessorProxy.
                        iAccountAccessor = (iInterface instanceof AccountAccessor) ? (AccountAccessor) iInterface : new AccountAccessorProxy(accountBinder);
                    }

                    java.util.Objects.requireNonNull(iAccountAccessor);
                    clientManager.accountAccessor = iAccountAccessor;
                    clientManager.accountOption = accountAdapter.accountOption;
                    clientManager.authOption = accountAdapter.authOption;
                    // The account accessor and both options are stored before advancing, so the
                    // next step can read them.
                    clientManager.advance();
                } else {
                    boolean resolutionRequired = clientManager.resolutionAllowed;
                    boolean errorResolutionInProgress = false;
                    // Sign-in is skipped only when the manager allows it and the failed result has
                    // no resolution. Every other failure, including a resolvable one, fails the
                    // connection.
                    if (resolutionRequired && !resultAfterResolve.hasResolution()) {
                        errorResolutionInProgress = true;
                    }

                    if (errorResolutionInProgress) {
                        clientManager.skipSignIn();
                        clientManager.advance();
                    } else {
                        clientManager.fail(resultAfterResolve);
                    }
                }
        }
    }
}
