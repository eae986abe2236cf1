/*
 * Restores a Failure from the single message string that Failure.writeToParcel writes.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FailureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        com.yandex.metrica.a_2.r(parcel, "parcel");
        return new Failure(parcel.readString());
    }

    /**
     * Array factory required by Parcelable; its slots start null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new Failure[i];
    }
}
