/*
 * Successful PaymentResult with no data, shared through the static instance. Its creator always
 * hands back that same instance, so identity comparison holds after a parcel round trip.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuccessResult implements PaymentResult {
    public static final SuccessResult instance = new SuccessResult();
    public static final Parcelable.Creator<SuccessResult> CREATOR = new EmptyResultCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        com.yandex.metrica.a_2.r(parcel, "out");
        // Writes a single int only so the parcel is not empty; EmptyResultCreator reads it and
        // discards it.
        parcel.writeInt(1);
    }
}
