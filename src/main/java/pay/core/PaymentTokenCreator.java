/*
 * Restores a PaymentToken by reading the one string that PaymentToken.writeToParcel writes.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        com.yandex.metrica.a_2.r(parcel, "parcel");
        return new PaymentToken(parcel.readString());
    }

    /**
     * Typed array factory; entries start null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new PaymentToken[i];
    }
}
