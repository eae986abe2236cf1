/*
 * Rebuilds GatewayDto from a Parcel by reading the single string that writeToParcel wrote, and
 * allocates typed arrays for parcelled arrays.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GatewayDtoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        com.yandex.metrica.a_2.r(parcel, "parcel");
        String s = parcel.readString();
        GatewayDtoCompanion companion = GatewayDto.Companion;
        com.yandex.metrica.a_2.r(s, "value");
        return new GatewayDto(s);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The returned array has length i and every slot is null.
        return new GatewayDto[i];
    }
}
