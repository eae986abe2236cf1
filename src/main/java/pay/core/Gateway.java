/*
 * Parcelable wrapper around one string value, with equality, hashing and parcelling all driven by
 * that value alone. GatewayCreator reads the string back and builds a new instance from it.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

public final class Gateway implements Parcelable {

    public static final Parcelable.Creator<Gateway> CREATOR = new GatewayCreator();
    public final String value;

    public Gateway(String value) {
        this.value = value;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        // Two instances count as equal only when the other object is also a Gateway and a_2.g
        // accepts both values.
        return (obj instanceof Gateway) && a_2.g(this.value, ((Gateway) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return o3_2.l(new StringBuilder("Gateway(value="), this.value, ')');
    }

    public final void writeToParcel(Parcel parcel, int i) {
        a_2.r(parcel, "out");
        // The whole parcel form is this one string.
        parcel.writeString(this.value);
    }
}
