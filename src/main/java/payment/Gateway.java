/*
 * Wraps one string as a gateway value that is both Parcelable and kotlinx-serializable.
 * GatewayCreator reads its parcel form, and GatewaySerializer encodes it as a bare string.
 * Equality and hash code depend only on the wrapped string.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.AuthChecker;

import com.yandex.metrica.a_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class Gateway implements Parcelable {
    public static final AnimatorCompanion Companion = new AnimatorCompanion(null);
    public static final Parcelable.Creator<Gateway> CREATOR = new GatewayCreator();
    public final String value;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public Gateway(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is decided by a_2.g on the two value fields; any object that is not a Gateway
        // is unequal.
        return (obj instanceof Gateway) && a_2.g(this.value, ((Gateway) obj).value);
    }

    @Override
    public final int hashCode() {
        // The constructor stores whatever string it gets, so a null value makes this call throw
        // NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return AuthChecker.appendAndClose(new StringBuilder("Gateway(value="), this.value, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        a_2.r(out, "out");
        // The single string written here is the only thing GatewayCreator reads.
        out.writeString(this.value);
    }
}
