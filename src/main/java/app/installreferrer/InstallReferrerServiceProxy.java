/*
 * Client side of the install referrer Binder interface. getInstallReferrer writes a Bundle into a
 * Parcel, sends transaction 1 to the remote IBinder and reads back an optional result Bundle. The
 * wire format mirrors InstallReferrerServiceStub.handleTransaction.
 */
package app.installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.common.AppConstants;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder binder) {
        remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        // The token must equal the descriptor the stub enforces for codes up to 16777215, or the
        // remote side rejects the call.
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int value = AppConstants.value;
        // 1 marks a present Bundle, matching the stub's readInt() check. bundle itself must not be
        // null, because writeToParcel is called on it.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make the call synchronous, so reply is filled when transact returns;
            // readException rethrows any exception the remote side wrote.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // On failure, reply is recycled here before the exception is rethrown, while data is
            // recycled in finally on both paths.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // A leading 0 means the service returned null.
        Bundle result = (Bundle) (reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply));
        reply.recycle();
        return result;
    }
}
