/*
 * Rebuilds a BillingContactHolder by letting BooleanFlag.CREATOR read the flag's int, and
 * allocates typed arrays of holders on request.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class BillingContactHolderCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        return new BillingContactHolder(BooleanFlag.CREATOR.createFromParcel(parcel));
    }

    public final Object[] newArray(int i) {
        return new BillingContactHolder[i];
    }
}
