/*
 * Rebuilds a ConfirmOrderSwitchMap from a parcel whose only recognized field id is 1, which is
 * read as a list with g_2.F. Any other id goes to g_2.w0, and items stays null when id 1 is
 * absent.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.g_2;

import java.util.ArrayList;

public final class ListHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = g_2.D0(parcel);
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the value read are compared with 1.
            if (((char) readInt) != 1) {
                g_2.w0(parcel, readInt);
            } else {
                items = g_2.F(parcel, readInt);
            }
        }
        g_2.L(parcel, end);
        return new ConfirmOrderSwitchMap(items);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConfirmOrderSwitchMap[i];
    }
}
