/*
 * Binder client proxy for a remote service identified by its interface token. getOpenDeviceId
 * sends transaction 1 and reads a String. isOpenDeviceIdLimited sends transaction 2 and reads an
 * int, where nonzero means true. Both obtain a data Parcel and a reply Parcel, rethrow remote
 * exceptions through readException and recycle the parcels in finally. The boolean that transact
 * returns is not checked, so the reply is read either way.
 */
package app.identifiers;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OpenDeviceIdServiceProxy implements OpenDeviceIdService {

    public final IBinder remote;

    public OpenDeviceIdServiceProxy(IBinder remoteBinder) {
        this.remote = remoteBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public boolean isOpenDeviceIdLimited() throws RemoteException {
        boolean limited;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // Flag 0 means a blocking call, so the reply is ready when this returns.
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            // A reply int of 1 or -1 gives true, and 0 gives false.
            if (reply.readInt() != 0) {
                limited = true;
            } else {
                limited = false;
            }
            return limited;
        } finally {
            // Reply and data are recycled even if transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    public String getOpenDeviceId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
