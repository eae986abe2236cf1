package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class ItemCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        // Left-to-right argument evaluation means the int is read before the string.
        return new StatusMessage(parcel.readInt(), parcel.readString());
    }

    public final Object[] newArray(int i) {
        return new StatusMessage[i];
    }
}
