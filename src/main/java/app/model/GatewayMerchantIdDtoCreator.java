/*
 * Parcelable.Creator that turns a Parcel holding one string back into GatewayMerchantIdDto, and
 * allocates GatewayMerchantIdDto arrays on request.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GatewayMerchantIdDtoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        com.yandex.metrica.a_2.r(parcel, "parcel");
        // Reads the string written by writeToParcel; the read order must match the write order.
        String s = parcel.readString();
        GatewayMerchantIdDtoCompanion companion = GatewayMerchantIdDto.Companion;
        com.yandex.metrica.a_2.r(s, "value");
        return new GatewayMerchantIdDto(s);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GatewayMerchantIdDto[i];
    }
}
