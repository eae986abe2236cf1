/*
 * Fieldless singleton that can travel through a Parcel. It writes one int marker, and its creator
 * reads that marker back and returns INSTANCE, so the same object comes out.
 */
package app.editcontact;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableMarker;

public final class ParcelableState implements ParcelableMarker {
    public static final ParcelableState INSTANCE = new ParcelableState();
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        com.yandex.metrica.a_2.r(parcel, "out");
        // Must stay paired with the single readInt in the creator.
        parcel.writeInt(1);
    }
}
