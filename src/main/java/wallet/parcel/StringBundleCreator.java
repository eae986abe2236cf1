/*
 * Rebuilds a StringBundleParcel, the type whose CREATOR this is, from a parcel. Id 2 becomes the
 * name string and id 3 the Bundle, matching the ids StringBundleParcel.writeToParcel uses.
 */
package wallet.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.g_2;

public final class StringBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = g_2.D0(parcel);
        String name = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    g_2.w0(parcel, readInt);
                } else {
                    bundle = g_2.v(parcel, readInt);
                }
            } else {
                name = g_2.D(parcel, readInt);
            }
        }
        g_2.L(parcel, end);
        // The constructor takes the bundle first and the name second, the reverse of the written
        // order. Missing fields arrive as null.
        return new StringBundleParcel(bundle, name);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringBundleParcel[i];
    }
}
