/*
 * Parcelable record of two lists, three strings and a flag, written as numbered fields between
 * w_2.Y0 and w_2.b1.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.crypto.tink.internal.w_2;

import java.util.ArrayList;

import parcel.error.ServiceContext;

public final class ListStringParcel extends ServiceContext {
    public static final Parcelable.Creator<ListStringParcel> CREATOR = new RenderFormat();
    public final ArrayList items;
    public final String description;
    public final boolean enabled;
    /**
     * extras is the only non-final field, so it can be replaced after construction.
     */
    public ArrayList extras;
    public final String subtitle;
    public final String title;

    public ListStringParcel(ArrayList items, String title, String subtitle, ArrayList extras, boolean enabled, String description) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.extras = extras;
        this.enabled = enabled;
        this.description = description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids are 2 and 4 through 8; nothing is written under id 3, so a reader must not expect
        // it. Lists use w_2.M0 and strings use w_2.P0.
        int begin = w_2.Y0(parcel, 20293);
        w_2.M0(parcel, 2, this.items);
        w_2.P0(parcel, 4, this.title);
        w_2.P0(parcel, 5, this.subtitle);
        w_2.M0(parcel, 6, this.extras);
        w_2.F0(parcel, 7, this.enabled);
        w_2.P0(parcel, 8, this.description);
        w_2.b1(parcel, begin);
    }
}
