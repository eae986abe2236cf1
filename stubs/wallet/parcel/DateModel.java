// Safe-parcelable of an int (id 1) and two strings (ids 2, 3); read by IntStringPairCreator.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.crypto.tink.internal.w_2;

import parcel.error.ServiceContext;

public final class DateModel extends ServiceContext {
    public static final Parcelable.Creator<DateModel> CREATOR = new IntStringPairCreator();
    public final int value;
    public final String first;
    public final String second;

    public DateModel(int value, String first, String second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int begin = w_2.Y0(parcel, 20293);
        w_2.K0(parcel, 1, this.value);
        w_2.P0(parcel, 2, this.first);
        w_2.P0(parcel, 3, this.second);
        w_2.b1(parcel, begin);
    }
}
