/*
 * Rebuilds a DateModel from a parcel by reading values until the end position returned by g_2.D0,
 * then passes that end to g_2.L. The low 16 bits of each value pick the field: 1 is the int, and 2
 * and 3 are the two strings. Any other value goes to g_2.w0. Fields absent from the parcel stay 0
 * or null.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.g_2;

public final class IntStringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = g_2.D0(parcel);
        int intValue = 0;
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, so a value of 0x00040002 selects field 2.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        g_2.w0(parcel, readInt);
                    } else {
                        second = g_2.D(parcel, readInt);
                    }
                } else {
                    first = g_2.D(parcel, readInt);
                }
            } else {
                intValue = g_2.l0(parcel, readInt);
            }
        }
        g_2.L(parcel, end);
        return new DateModel(intValue, first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DateModel[i];
    }
}
