/*
 * Wraps an order id string so it can travel both as a Parcelable, which writes the single string,
 * and through kotlinx.serialization via OrderIdSerializer. The serializer builds instances with
 * the mask constructor, while the parcel path and ordinary callers use the one-argument
 * constructor.
 */
package app.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class OrderId implements Parcelable {
    public static final OrderIdCompanion Companion = new OrderIdCompanion(null);
    public static final Parcelable.Creator<OrderId> CREATOR = new OrderIdCreator();
    public final String value;

    // Used by the serializer; the mask must show that the required value field was read
    public OrderId(int i, String value, SerializationConstructorMarker marker) {
        // Bit 0 marks the value as read: a mask of 1 passes, while a mask of 0 leads to the
        // missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OrderIdSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        a_2.r(parcel, "out");
        parcel.writeString(this.value);
    }

    public OrderId(String value) {
        a_2.r(value, "value");
        this.value = value;
    }
}
