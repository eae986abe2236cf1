/*
 * Wraps one string as a gateway merchant id that can be parceled and serialized with kotlinx.
 * GatewayMerchantIdCreator handles the parcel side and GatewayMerchantIdSerializer the serial
 * side. The wrapped string alone decides equality, hash code and the text inside toString.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.AuthChecker;

import com.yandex.metrica.a_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayMerchantId implements Parcelable {
    public static final ItemCompanion Companion = new ItemCompanion(null);
    public static final Parcelable.Creator<GatewayMerchantId> CREATOR = new GatewayMerchantIdCreator();
    public final String value;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public GatewayMerchantId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a GatewayMerchantId compares unequal; otherwise a_2.g compares
        // the two value strings.
        return (obj instanceof GatewayMerchantId) && a_2.g(this.value, ((GatewayMerchantId) obj).value);
    }

    @Override
    public final int hashCode() {
        // No null check happens at construction, so a null value makes this throw
        // NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return AuthChecker.appendAndClose(new StringBuilder("GatewayMerchantId(value="), this.value, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        a_2.r(out, "out");
        // A single string is the entire parcel form, read back by GatewayMerchantIdCreator.
        out.writeString(this.value);
    }
}
