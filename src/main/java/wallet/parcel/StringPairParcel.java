/*
 * Immutable parcelable of two strings and two ints, paired with StringPairCreator through CREATOR.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.crypto.tink.internal.w_2;

import parcel.error.ServiceContext;

public final class StringPairParcel extends ServiceContext {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairCreator();
    public final int secondInt;
    public final String first;
    public final int firstInt;
    public final String second;

    public StringPairParcel(String first, String second, int firstInt, int secondInt) {
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids 2 to 5 hold first, second, firstInt and secondInt. They must stay in step with
        // StringPairCreator, which maps the same ids back to the same constructor arguments.
        int begin = w_2.Y0(parcel, 20293);
        w_2.P0(parcel, 2, this.first);
        w_2.P0(parcel, 3, this.second);
        w_2.K0(parcel, 4, this.firstInt);
        w_2.K0(parcel, 5, this.secondInt);
        w_2.b1(parcel, begin);
    }
}
