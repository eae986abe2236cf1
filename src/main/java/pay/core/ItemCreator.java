/*
 * Rebuilds a StatusMessage by reading an int and then a string; the reads must keep the order in
 * which those fields were written.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class ItemCreator implements Parcelable.Creator<StatusMessage> {
    public final StatusMessage createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        return new StatusMessage(parcel.readInt(), parcel.readString());
    }

    public final StatusMessage[] newArray(int i) {
        return new StatusMessage[i];
    }
}
