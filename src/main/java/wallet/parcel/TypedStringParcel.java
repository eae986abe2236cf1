/*
 * Immutable parcelable of two strings and an int mode, written under ids 2, 3 and 4 between w_2.Y0
 * and w_2.b1.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.crypto.tink.internal.w_2;

import parcel.error.ServiceContext;

public final class TypedStringParcel extends ServiceContext {
    public static final Parcelable.Creator<TypedStringParcel> CREATOR = new TypedStringCreator();
    public final int mode;
    public final String first;
    public final String second;

    public TypedStringParcel(String first, String second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int begin = w_2.Y0(parcel, 20293);
        w_2.P0(parcel, 2, this.first);
        w_2.P0(parcel, 3, this.second);
        // Only the written copy is changed; the mode field keeps its value. For example, a mode of
        // 7 stays 7 in this object but is written as 0, while 2 is written as 2.
        int mode = this.mode;
        // Modes other than 1, 2 and 3 are written as 0.
        if (mode != 1 && mode != 2 && mode != 3) {
            mode = 0;
        }
        w_2.K0(parcel, 4, mode);
        w_2.b1(parcel, begin);
    }
}
