/*
 * Parcelable wrapper for a session key string, with value equality. The constructor runs a check
 * on the value; the single string written here is read back by PaymentSessionKeyCreator.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o3_2;

public final class PaymentSessionKey implements Parcelable {
    public static final Parcelable.Creator<PaymentSessionKey> CREATOR = new PaymentSessionKeyCreator();
    public final String value;

    public PaymentSessionKey(String str) {
        com.yandex.metrica.a_2.r(str, "value");
        this.value = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equal when the two value strings match, so two separately built keys with the same text are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSessionKey)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(this.value, ((PaymentSessionKey) obj).value);
    }

    /**
     * Hashes exactly the value string, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return o3_2.l(new StringBuilder("PaymentSessionKey(value="), this.value, ')');
    }

    /**
     * Writes only the value string; PaymentSessionKeyCreator reads it back in the same order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        com.yandex.metrica.a_2.r(parcel, "out");
        parcel.writeString(this.value);
    }
}
