/*
 * Rebuilds an Order from a parcel: id, session token, a string, then an optional list of
 * OrderItems preceded by a presence flag and a count.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

import java.util.ArrayList;

public final class OrderCreator implements Parcelable.Creator<Order> {
    public final Order createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        a_2.r(parcel, "parcel");
        OrderId orderId = OrderId.CREATOR.createFromParcel(parcel);
        SessionToken sessionToken = SessionToken.CREATOR.createFromParcel(parcel);
        String readString = parcel.readString();
        // A 0 flag means no list was written, and the order gets null rather than an empty list.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int readInt = parcel.readInt();
            arrayList = new ArrayList(readInt);
            // The count read just before decides how many items follow. For flag 1 and count 2,
            // exactly two OrderItems are read in sequence.
            for (int i = 0; i != readInt; i++) {
                arrayList.add(OrderItem.CREATOR.createFromParcel(parcel));
            }
        }
        return new Order(orderId, sessionToken, readString, arrayList);
    }

    public final Order[] newArray(int i) {
        return new Order[i];
    }
}
