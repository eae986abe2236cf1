/*
 * Parcelable.Creator for EmptyParcelable; it must consume exactly the one int that writeToParcel
 * writes, so later reads from the same Parcel stay aligned.
 */
package app.addcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        parcel.readInt();
        return EmptyParcelable.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new EmptyParcelable[i];
    }
}
