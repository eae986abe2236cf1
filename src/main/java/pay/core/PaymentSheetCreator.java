/*
 * Rebuilds a PaymentRequest: an Order, a counted list of payment methods, an optional billing
 * contact behind a flag, then currency and region read by enum name.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

import java.util.ArrayList;

public final class PaymentSheetCreator implements Parcelable.Creator<PaymentRequest> {
    public final PaymentRequest createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        Order order = Order.CREATOR.createFromParcel(parcel);
        int readInt = parcel.readInt();
        // The list is always created, even when the count is 0. A negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i++) {
            arrayList.add(PaymentMethodData.CREATOR.createFromParcel(parcel));
        }
        // Arguments are read left to right: presence flag and holder, then currency name, then
        // region name. valueOf throws for an unknown name.
        return new PaymentRequest(order, arrayList, parcel.readInt() == 0 ? null : BillingContactHolder.CREATOR.createFromParcel(parcel), Currency2.valueOf(parcel.readString()), Region2.valueOf(parcel.readString()));
    }

    public final PaymentRequest[] newArray(int i) {
        return new PaymentRequest[i];
    }
}
