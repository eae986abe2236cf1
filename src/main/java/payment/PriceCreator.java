/*
 * Builds an ErrorInfo from a Parcel by reading an int and then a string, in that order. The string
 * is null if a null was written.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class PriceCreator implements Parcelable.Creator<ErrorInfo> {
    @Override
    public final ErrorInfo createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        return new ErrorInfo(parcel.readInt(), parcel.readString());
    }

    @Override
    public final ErrorInfo[] newArray(int size) {
        return new ErrorInfo[size];
    }
}
