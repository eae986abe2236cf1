/*
 * Parcelable, kotlinx-serializable holder for a single string value used as a gateway merchant id.
 * equals and hashCode look only at value. writeToParcel emits that one string, and
 * GatewayMerchantIdDtoCreator reads it back. GatewayMerchantIdDtoSerializer writes the object as a
 * bare string rather than as a nested object.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o3_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayMerchantIdDto implements Parcelable {
    public static final GatewayMerchantIdDtoCompanion Companion = new GatewayMerchantIdDtoCompanion(null);
    public static final Parcelable.Creator<GatewayMerchantIdDto> CREATOR = new GatewayMerchantIdDtoCreator();
    public final String value;

    public GatewayMerchantIdDto(String str) {
        this.value = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if ((obj instanceof GatewayMerchantIdDto) && com.yandex.metrica.a_2.g(this.value, ((GatewayMerchantIdDto) obj).value)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences value, so hashing an instance built with null throws NullPointerException.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return o3_2.l(new StringBuilder("GatewayMerchantIdDto(value="), this.value, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        com.yandex.metrica.a_2.r(out, "out");
        // The parcel carries only this string; the creator must read exactly one string back.
        out.writeString(this.value);
    }
}
