/*
 * Restores a PaymentSessionKey by reading the single string that PaymentSessionKey writes.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSessionKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        com.yandex.metrica.a_2.r(parcel, "parcel");
        return new PaymentSessionKey(parcel.readString());
    }

    /**
     * Typed array factory for Parcelable; its slots start null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new PaymentSessionKey[i];
    }
}
