/*
 * Reads one string from the parcel and wraps it in a new MerchantId; newArray sizes a MerchantId
 * array.
 */
package app.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class MerchantIdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        return new MerchantId(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new MerchantId[i];
    }
}
