// Safe-parcel field reads that com.bumptech.glide.g_2 lacks: a nested parcelable field.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelFields {
    private ParcelFields() {
    }

    static <T> T parcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? (char) (header >> 16) : parcel.readInt();
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
