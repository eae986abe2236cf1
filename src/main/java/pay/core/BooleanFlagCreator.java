/*
 * Reads back the single int that BooleanFlag writes and turns it into a boolean.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class BooleanFlagCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        // Any nonzero int reads as true, so 1 and also 2 both give true.
        return new BooleanFlag(parcel.readInt() != 0);
    }

    public final Object[] newArray(int i) {
        return new BooleanFlag[i];
    }
}
