// Stand-in for Play services' IAccountAccessor proxy over a remote binder.
package gms.internal;

import android.os.IBinder;

public final class AccountAccessorProxy implements AccountAccessor {
    public final IBinder remote;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
