/*
 * Parcelable wrapper around one required token string. Equality, hashing and the parcel form all
 * come from that string, and its creator is MerchantKeyCreator.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class PaymentToken2 implements Parcelable {

    public static final Parcelable.Creator<PaymentToken2> CREATOR = new MerchantKeyCreator();
    public final String value;

    public PaymentToken2(String value) {
        a_2.r(value, "value");
        this.value = value;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        // Equality needs the other object to be a PaymentToken2 and a_2.g to accept both values.
        return (obj instanceof PaymentToken2) && a_2.g(this.value, ((PaymentToken2) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // Returns the raw value with no wrapper text, so a token "abc" prints as abc.
        return this.value;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        a_2.r(parcel, "out");
        parcel.writeString(this.value);
    }
}
