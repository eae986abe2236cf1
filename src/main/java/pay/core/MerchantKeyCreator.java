/*
 * Restores a PaymentToken2 by reading one string from the parcel and passing it to the
 * PaymentToken2 constructor.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class MerchantKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        com.yandex.metrica.a_2.r(parcel, "parcel");
        return new PaymentToken2(parcel.readString());
    }

    /**
     * Typed array factory for Parcelable arrays; its entries start null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new PaymentToken2[i];
    }
}
