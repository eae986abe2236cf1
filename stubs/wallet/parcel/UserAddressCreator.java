// Creator of UserAddressParcel (ids 1 to 5).
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.g_2;
import com.google.android.gms.identity.intents.model.UserAddress;

public final class UserAddressCreator implements Parcelable.Creator<UserAddressParcel> {
    @Override
    public UserAddressParcel createFromParcel(Parcel parcel) {
        int end = g_2.D0(parcel);
        String first = null;
        String second = null;
        String third = null;
        int number = 0;
        UserAddress address = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    first = g_2.D(parcel, header);
                    break;
                case 2:
                    second = g_2.D(parcel, header);
                    break;
                case 3:
                    third = g_2.D(parcel, header);
                    break;
                case 4:
                    number = g_2.l0(parcel, header);
                    break;
                case 5:
                    address = ParcelFields.parcelable(parcel, header, UserAddress.CREATOR);
                    break;
                default:
                    g_2.w0(parcel, header);
            }
        }
        g_2.L(parcel, end);
        return new UserAddressParcel(first, second, third, number, address);
    }

    @Override
    public UserAddressParcel[] newArray(int size) {
        return new UserAddressParcel[size];
    }
}
