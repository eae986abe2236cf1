// Creator of ItemsFlagsParcel (ids 1 to 4).
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.g_2;

import java.util.ArrayList;

public final class ResultUnknownErrorBinding implements Parcelable.Creator<ItemsFlagsParcel> {
    @Override
    public ItemsFlagsParcel createFromParcel(Parcel parcel) {
        int end = g_2.D0(parcel);
        ArrayList items = null;
        boolean enabled = false;
        boolean checked = false;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    items = g_2.F(parcel, header);
                    break;
                case 2:
                    enabled = g_2.j0(parcel, header);
                    break;
                case 3:
                    checked = g_2.j0(parcel, header);
                    break;
                case 4:
                    count = g_2.l0(parcel, header);
                    break;
                default:
                    g_2.w0(parcel, header);
            }
        }
        g_2.L(parcel, end);
        return new ItemsFlagsParcel(items, enabled, checked, count);
    }

    @Override
    public ItemsFlagsParcel[] newArray(int size) {
        return new ItemsFlagsParcel[size];
    }
}
