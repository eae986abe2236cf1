/*
 * Immutable parcelable of three strings, an int and a UserAddress, written under ids 1 through 5
 * in constructor order between w_2.Y0 and w_2.b1.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

import com.google.crypto.tink.internal.w_2;

import parcel.error.ServiceContext;

public final class UserAddressParcel extends ServiceContext {
    public static final Parcelable.Creator<UserAddressParcel> CREATOR = new UserAddressCreator();
    public final UserAddress address;
    public final String first;
    public final int number;
    public final String second;
    public final String third;

    public UserAddressParcel(String first, String second, String third, int number, UserAddress address) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.address = address;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int begin = w_2.Y0(parcel, 20293);
        w_2.P0(parcel, 1, this.first);
        w_2.P0(parcel, 2, this.second);
        w_2.P0(parcel, 3, this.third);
        w_2.K0(parcel, 4, this.number);
        // Unlike the plain fields, the nested UserAddress is written with w_2.O0 and receives the
        // same flags argument i that writeToParcel was given.
        w_2.O0(parcel, 5, this.address, i);
        w_2.b1(parcel, begin);
    }
}
