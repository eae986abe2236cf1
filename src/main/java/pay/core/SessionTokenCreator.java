/*
 * Restores a SessionToken from the one string that SessionToken.writeToParcel writes.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        com.yandex.metrica.a_2.r(parcel, "parcel");
        return new SessionToken(parcel.readString());
    }

    /**
     * Typed array factory for Parcelable; its slots start null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new SessionToken[i];
    }
}
