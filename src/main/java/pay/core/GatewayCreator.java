/*
 * Rebuilds a Gateway from the single string that Gateway.writeToParcel writes, and allocates typed
 * Gateway arrays.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class GatewayCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        // The string is read before the class touch below, keeping the read at the parcel's
        // current position.
        String readString = parcel.readString();
        // touches Gateway.CREATOR so the Gateway class is initialized
        Parcelable.Creator creator = Gateway.CREATOR;
        return new Gateway(readString);
    }

    public final Object[] newArray(int i) {
        return new Gateway[i];
    }
}
