/*
 * Rebuilds a Gateway from one string read from a Parcel. The string is first passed to a_2.r under
 * the name "value", matching Gateway.writeToParcel.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class GatewayCreator implements Parcelable.Creator<Gateway> {
    @Override
    public final Gateway createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        String value = parcel.readString();
        a_2.r(value, "value");
        return new Gateway(value);
    }

    @Override
    public final Gateway[] newArray(int size) {
        return new Gateway[size];
    }
}
