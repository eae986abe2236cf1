/*
 * Parcelable holder of a list, two flags and a count, written as fields 1 through 4 between the
 * w_2.Y0 and w_2.b1 calls.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.crypto.tink.internal.w_2;

import java.util.ArrayList;

import parcel.error.ServiceContext;

public final class ItemsFlagsParcel extends ServiceContext {
    public static final Parcelable.Creator<ItemsFlagsParcel> CREATOR = new ResultUnknownErrorBinding();
    public int count;
    public boolean enabled;
    public ArrayList items;
    public boolean checked;

    /**
     * The no-argument form starts with enabled true and the other fields at Java defaults: a null
     * list, false and 0.
     */
    public ItemsFlagsParcel() {
        this.enabled = true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from Y0 must be passed to b1 after the last field is written. Field ids 1 to 4
        // follow the order items, enabled, checked, count.
        int begin = w_2.Y0(parcel, 20293);
        w_2.M0(parcel, 1, this.items);
        w_2.F0(parcel, 2, this.enabled);
        w_2.F0(parcel, 3, this.checked);
        w_2.K0(parcel, 4, this.count);
        w_2.b1(parcel, begin);
    }

    public ItemsFlagsParcel(ArrayList items, boolean enabled, boolean checked, int count) {
        this.items = items;
        this.enabled = enabled;
        this.checked = checked;
        this.count = count;
    }
}
