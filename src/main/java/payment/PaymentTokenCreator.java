/*
 * Reads one string from a Parcel and passes it to the public PaymentToken constructor, mirroring
 * PaymentToken.writeToParcel.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class PaymentTokenCreator implements Parcelable.Creator<PaymentToken> {
    @Override
    public final PaymentToken createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        return new PaymentToken(parcel.readString());
    }

    @Override
    public final PaymentToken[] newArray(int size) {
        return new PaymentToken[size];
    }
}
