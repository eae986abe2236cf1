/*
 * Rebuilds an OrderItem from a string, a SessionToken and two optional parts, each preceded by an
 * int presence flag.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class OrderDetailsCreator implements Parcelable.Creator<OrderItem> {
    public final OrderItem createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        // The arguments are evaluated left to right, so the reads run in this order: string,
        // token, flag and enum name, then flag and StatusMessage. A 0 flag leaves that part null.
        return new OrderItem(parcel.readString(), SessionToken.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CheckoutItemType.valueOf(parcel.readString()), parcel.readInt() != 0 ? StatusMessage.CREATOR.createFromParcel(parcel) : null);
    }

    public final OrderItem[] newArray(int i) {
        return new OrderItem[i];
    }
}
