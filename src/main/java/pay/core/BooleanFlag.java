/*
 * Parcelable wrapper around one boolean, stored on the wire as an int; BooleanFlagCreator reads
 * that int back.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class BooleanFlag implements Parcelable {

    public static final Parcelable.Creator<BooleanFlag> CREATOR = new BooleanFlagCreator();
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        a_2.r(parcel, "out");
        // Writes 1 for true and 0 for false, so the value always takes exactly one int slot.
        parcel.writeInt(this.value ? 1 : 0);
    }
}
