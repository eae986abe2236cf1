/*
 * Parcelable, kotlinx-serializable wrapper around a single string value. Equality and hashCode
 * depend only on value. writeToParcel writes just that string, and GatewayDtoCreator reads it back
 * in the same order. GatewayDtoSerializer encodes the object as a bare string through an inline
 * descriptor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o3_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayDto implements Parcelable {
    public static final GatewayDtoCompanion Companion = new GatewayDtoCompanion(null);
    public static final Parcelable.Creator<GatewayDto> CREATOR = new GatewayDtoCreator();
    public final String value;

    public GatewayDto(String str) {
        this.value = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if ((obj instanceof GatewayDto) && com.yandex.metrica.a_2.g(this.value, ((GatewayDto) obj).value)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // value is dereferenced here, so an instance holding null throws NullPointerException when
        // hashed.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return o3_2.l(new StringBuilder("GatewayDto(value="), this.value, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        com.yandex.metrica.a_2.r(out, "out");
        // Only value is written; GatewayDtoCreator must read exactly one string to stay in step.
        out.writeString(this.value);
    }
}
