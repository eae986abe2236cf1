/*
 * Parcelable singleton with no content: writeToParcel writes a single int 1, and ParcelCreator
 * reads that int back and returns INSTANCE, so unparceling never yields a second object.
 */
package app.addcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

import parcelable.ParcelableMarker;

public final class EmptyParcelable implements ParcelableMarker {
    public static final EmptyParcelable INSTANCE = new EmptyParcelable();
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        a_2.r(out, "out");
        out.writeInt(1);
    }
}
