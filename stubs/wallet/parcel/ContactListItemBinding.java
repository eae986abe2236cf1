// Creator of WalletObjectParcel (ids 1 to 4; id 2 is the wallet object id of versions before 3).
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.g_2;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class ContactListItemBinding implements Parcelable.Creator<WalletObjectParcel> {
    @Override
    public WalletObjectParcel createFromParcel(Parcel parcel) {
        int end = g_2.D0(parcel);
        int version = 0;
        String walletObjectId = null;
        String accountName = null;
        CommonWalletObject walletObject = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    version = g_2.l0(parcel, header);
                    break;
                case 2:
                    walletObjectId = g_2.D(parcel, header);
                    break;
                case 3:
                    accountName = g_2.D(parcel, header);
                    break;
                case 4:
                    walletObject = ParcelFields.parcelable(parcel, header, CommonWalletObject.CREATOR);
                    break;
                default:
                    g_2.w0(parcel, header);
            }
        }
        g_2.L(parcel, end);
        return new WalletObjectParcel(version, walletObjectId, accountName, walletObject);
    }

    @Override
    public WalletObjectParcel[] newArray(int size) {
        return new WalletObjectParcel[size];
    }
}
