/*
 * Parcelable wrapper around one order id string; the parcel form is that string only.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class OrderId implements Parcelable {

    public static final Parcelable.Creator<OrderId> CREATOR = new OrderIdCreator();
    public final String value;

    public OrderId(String value) {
        a_2.r(value, "value");
        this.value = value;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        a_2.r(parcel, "out");
        // OrderIdCreator reads exactly this one string back.
        parcel.writeString(this.value);
    }
}
