/*
 * Builds a PaymentItem from a Parcel: a string, a TextValue, then two optional parts, each guarded
 * by a presence int.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class LineItemCreator implements Parcelable.Creator<PaymentItem> {
    @Override
    public final PaymentItem createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        // Each 0 presence int means null and skips that part's data; otherwise an OrderOption name
        // or an ErrorInfo follows.
        return new PaymentItem(parcel.readString(), TextValue.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : OrderOption.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : ErrorInfo.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final PaymentItem[] newArray(int size) {
        return new PaymentItem[size];
    }
}
