/*
 * Rebuilds a SuccessResult from a parcel, and always returns the shared instance instead of a new
 * object.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        com.yandex.metrica.a_2.r(parcel, "parcel");
        // Consumes the int that SuccessResult.writeToParcel writes so the parcel stays aligned;
        // its value is ignored.
        parcel.readInt();
        return SuccessResult.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new SuccessResult[i];
    }
}
