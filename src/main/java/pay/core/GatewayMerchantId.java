/*
 * Parcelable wrapper around one string value; equals, hashCode and the parcel form all rest on
 * that value. GatewayMerchantIdCreator reads the string back and builds a new instance.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

public final class GatewayMerchantId implements Parcelable {

    public static final Parcelable.Creator<GatewayMerchantId> CREATOR = new GatewayMerchantIdCreator();
    public final String value;

    public GatewayMerchantId(String value) {
        this.value = value;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        // Equality needs the other object to be a GatewayMerchantId and a_2.g to accept both
        // values.
        return (obj instanceof GatewayMerchantId) && a_2.g(this.value, ((GatewayMerchantId) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return o3_2.l(new StringBuilder("GatewayMerchantId(value="), this.value, ')');
    }

    public final void writeToParcel(Parcel parcel, int i) {
        a_2.r(parcel, "out");
        // Only the string is written, so the creator must read exactly one string.
        parcel.writeString(this.value);
    }
}
