// Creator of ListStringParcel (ids 2 and 4 to 8).
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.g_2;

import java.util.ArrayList;

public final class RenderFormat implements Parcelable.Creator<ListStringParcel> {
    @Override
    public ListStringParcel createFromParcel(Parcel parcel) {
        int end = g_2.D0(parcel);
        ArrayList items = null;
        String title = null;
        String subtitle = null;
        ArrayList extras = null;
        boolean enabled = false;
        String description = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    items = g_2.F(parcel, header);
                    break;
                case 4:
                    title = g_2.D(parcel, header);
                    break;
                case 5:
                    subtitle = g_2.D(parcel, header);
                    break;
                case 6:
                    extras = g_2.F(parcel, header);
                    break;
                case 7:
                    enabled = g_2.j0(parcel, header);
                    break;
                case 8:
                    description = g_2.D(parcel, header);
                    break;
                default:
                    g_2.w0(parcel, header);
            }
        }
        g_2.L(parcel, end);
        return new ListStringParcel(items, title, subtitle, extras, enabled, description);
    }

    @Override
    public ListStringParcel[] newArray(int size) {
        return new ListStringParcel[size];
    }
}
