/*
 * Reads one string from the parcel and wraps it in a new MerchantName; newArray sizes a
 * MerchantName array.
 */
package app.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class MerchantNameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        return new MerchantName(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new MerchantName[i];
    }
}
