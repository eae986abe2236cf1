/*
 * Reads a CheckoutPayload from a Parcel in a fixed order: an Order, a counted list of
 * PaymentMethod entries, an optional BillingContact, then a currency name and a country name. The
 * writer must emit the same sequence, or every later read is shifted.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import app.merchant.Country;
import app.merchant.Currency2;

import com.yandex.metrica.a_2;

import java.util.ArrayList;

public final class CheckoutPayloadCreator implements Parcelable.Creator<CheckoutPayload> {
    @Override
    public final CheckoutPayload createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        Order order = Order.CREATOR.createFromParcel(parcel);
        int size = parcel.readInt();
        ArrayList paymentMethods = new ArrayList(size);
        // A negative count makes the ArrayList constructor throw; a count of 0 yields an empty
        // list.
        for (int i = 0; i != size; i++) {
            paymentMethods.add(PaymentMethod.CREATOR.createFromParcel(parcel));
        }
        // A presence int of 0 means no contact (null) and nothing more is read for it; an unknown
        // or null enum name makes valueOf throw.
        return new CheckoutPayload(order, paymentMethods, parcel.readInt() == 0 ? null : BillingContact.CREATOR.createFromParcel(parcel), Currency2.valueOf(parcel.readString()), Country.valueOf(parcel.readString()));
    }

    @Override
    public final CheckoutPayload[] newArray(int size) {
        return new CheckoutPayload[size];
    }
}
