/*
 * Reads one int from a Parcel and builds a Flag that is enabled for any non-zero value, so 1 gives
 * true and 0 gives false.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class FlagCreator implements Parcelable.Creator<Flag> {
    @Override
    public final Flag createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        return new Flag(parcel.readInt() != 0);
    }

    @Override
    public final Flag[] newArray(int size) {
        return new Flag[size];
    }
}
