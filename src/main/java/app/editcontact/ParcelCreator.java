/*
 * Rebuilds the parcelable singleton: it consumes the single int marker and returns the shared
 * instance.
 */
package app.editcontact;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        com.yandex.metrica.a_2.r(parcel, "parcel");
        // Read only to advance the parcel; the value is discarded.
        parcel.readInt();
        return ParcelableState.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i2) {
        return new ParcelableState[i2];
    }
}
