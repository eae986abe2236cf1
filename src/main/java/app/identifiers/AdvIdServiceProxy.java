/*
 * Binder client proxy that calls a remote service across processes. Each call obtains a data
 * Parcel and a reply Parcel and writes the interface token. It then sends transaction code 1 for b
 * or 2 for d and reads the reply, recycling both parcels in finally. b reads back a String. d
 * reads an int and returns true for any nonzero value.
 */
package app.identifiers;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.yandex.metrica.identifiers.impl.AdvIdInterfaceBinder;
import com.yandex.metrica.identifiers.impl.AdvIdInterface;

public final class AdvIdServiceProxy implements AdvIdInterface {

    public final IBinder remote;

    public AdvIdServiceProxy(IBinder remoteBinder) {
        this.remote = remoteBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public String b() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.yandex.android.advid.service.YandexAdvIdInterface");
            // Flag 0 makes this a blocking two-way call, so the reply is filled in before transact
            // returns.
            boolean transact = this.remote.transact(1, data, reply, 0);
            if (!transact) {
                // Only reads a constant; a failed transaction is not reported.
                int i = AdvIdInterfaceBinder.b;
            }
            // readException throws if the remote side wrote an exception header, so the string is
            // read only after a normal reply.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean d() throws RemoteException {
        boolean limited;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.yandex.android.advid.service.YandexAdvIdInterface");
            // Code 2 selects the boolean query, unlike code 1 used by b.
            boolean transact = this.remote.transact(2, data, reply, 0);
            if (!transact) {
                // Only reads a constant; a failed transaction is not reported.
                int i = AdvIdInterfaceBinder.b;
            }
            reply.readException();
            // For example, a reply int of 1 or -1 gives true and 0 gives false.
            if (reply.readInt() != 0) {
                limited = true;
            } else {
                limited = false;
            }
            return limited;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
