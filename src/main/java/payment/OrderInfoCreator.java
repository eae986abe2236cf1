/*
 * Reads an Order from a Parcel: an OrderId, a TextValue, a plain string, and then an optional
 * counted list of PaymentItem entries. The layout must match whatever wrote the parcel.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import app.merchant.OrderId;

import com.yandex.metrica.a_2;

import java.util.ArrayList;

public final class OrderInfoCreator implements Parcelable.Creator<Order> {
    @Override
    public final Order createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        OrderId orderId = OrderId.CREATOR.createFromParcel(parcel);
        TextValue textValue = TextValue.CREATOR.createFromParcel(parcel);
        // readString returns null when a null was written, and that null goes into the Order
        // unchecked.
        String readString = parcel.readString();
        ArrayList arrayList;
        // A presence int of 0 means the whole item list is null, which differs from an empty list
        // read with a count of 0.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                arrayList.add(PaymentItem.CREATOR.createFromParcel(parcel));
            }
        }
        return new Order(orderId, textValue, readString, arrayList);
    }

    @Override
    public final Order[] newArray(int size) {
        return new Order[size];
    }
}
