/*
 * Rebuilds an OrderId from the single string that OrderId.writeToParcel writes.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class OrderIdCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        return new OrderId(parcel.readString());
    }

    public final Object[] newArray(int i) {
        return new OrderId[i];
    }
}
