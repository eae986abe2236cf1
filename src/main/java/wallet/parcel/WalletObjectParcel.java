/*
 * Parcelable holding a version, an account name and a CommonWalletObject, written under ids 1, 3
 * and 4.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.MeasurementWriter;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

import com.google.crypto.tink.internal.w_2;

import parcel.error.ServiceContext;

public final class WalletObjectParcel extends ServiceContext {
    public static final Parcelable.Creator<WalletObjectParcel> CREATOR = new ContactListItemBinding();
    public final String accountName;
    public final int version;
    public final CommonWalletObject walletObject;

    /**
     * walletObjectId is never stored as a field; it reaches the parcel only through the wallet
     * object built for versions below 3.
     */
    public WalletObjectParcel(int version, String walletObjectId, String accountName, CommonWalletObject walletObject) {
        this.version = version;
        this.accountName = accountName;
        // Versions below 3 build the wallet object from the given string.
        if (version < 3) {
            // In this branch the walletObject argument is ignored. A fresh CommonWalletObject,
            // taken as the target of a MeasurementWriter, gets walletObjectId assigned to its a
            // field. From version 3 on, walletObjectId is ignored instead.
            CommonWalletObject legacyObject = (CommonWalletObject) new MeasurementWriter(new CommonWalletObject(), 18).target;
            legacyObject.a = walletObjectId;
            this.walletObject = legacyObject;
            return;
        }
        this.walletObject = walletObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int begin = w_2.Y0(parcel, 20293);
        // No field is written under id 2.
        w_2.K0(parcel, 1, this.version);
        w_2.P0(parcel, 3, this.accountName);
        w_2.O0(parcel, 4, this.walletObject, i);
        w_2.b1(parcel, begin);
    }
}
