/*
 * Server side of the install referrer interface, an abstract Binder that subclasses complete by
 * implementing getInstallReferrer. onTransact hands every call to handleTransaction. That method
 * checks the interface token, decodes the optional Bundle argument, calls getInstallReferrer and
 * writes the result in the same nullable-Bundle format the proxy reads.
 */
package app.installreferrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;


public abstract class InstallReferrerServiceStub extends Binder implements InstallReferrerService, IInterface {

    public static final int TRANSACTION_getInstallReferrer = 1;

    public InstallReferrerServiceStub() {
        // attachInterface lets queryLocalInterface return this object for the same descriptor
        // within the process.
        attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is 0x00FFFFFF, the last user transaction code. Higher codes go to Binder's own
        // handling first; any it does not handle fall through and end up returning false.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // A missing or different token makes enforceInterface throw SecurityException.
            data.enforceInterface(getInterfaceDescriptor());
        }

        if (code == 1) {
            Bundle bundle = getInstallReferrer((Bundle) (data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data)));
            reply.writeNoException();
            if (bundle == null) {
                reply.writeInt(0);
            } else {
                reply.writeInt(1);
                // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, marking the Bundle as a return value.
                bundle.writeToParcel(reply, 1);
            }
            return true;
        }
        // Any code other than 1 is reported as unhandled.
        return false;
    }
}
