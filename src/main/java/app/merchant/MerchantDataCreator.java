/*
 * Rebuilds MerchantData from a parcel by reading the id, the name, a flag int and, only when the
 * flag is non-zero, the url.
 */
package app.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class MerchantDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        return new MerchantData(MerchantId.CREATOR.createFromParcel(parcel), MerchantName.CREATOR.createFromParcel(parcel), (MerchantUrl) (parcel.readInt() == 0 ? null : MerchantUrl.CREATOR.createFromParcel(parcel)));
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an empty typed array of the requested size for bulk reads.
        return new MerchantData[i];
    }
}
