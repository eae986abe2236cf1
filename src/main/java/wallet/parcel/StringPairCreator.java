/*
 * Rebuilds StringPairParcel, whose CREATOR this is, from numbered fields. Ids 2 and 3 give the two
 * strings and ids 4 and 5 the two ints, the same ids StringPairParcel.writeToParcel uses. Other
 * ids go to g_2.w0. The loop stops at the end position from g_2.D0, which is then handed to g_2.L.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.g_2;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = g_2.D0(parcel);
        int firstInt = 0;
        String first = null;
        String second = null;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The nested checks test ids 2, 3, 4 and 5 in turn. If an id appears twice, the later
            // value wins; an absent id leaves null or 0.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        if (c != 5) {
                            g_2.w0(parcel, readInt);
                        } else {
                            secondInt = g_2.l0(parcel, readInt);
                        }
                    } else {
                        firstInt = g_2.l0(parcel, readInt);
                    }
                } else {
                    second = g_2.D(parcel, readInt);
                }
            } else {
                first = g_2.D(parcel, readInt);
            }
        }
        g_2.L(parcel, end);
        return new StringPairParcel(first, second, firstInt, secondInt);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPairParcel[i];
    }
}
