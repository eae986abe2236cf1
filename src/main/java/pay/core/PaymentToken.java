/*
 * Parcelable holder for a token string. The constructor runs no check on its argument, and equals
 * and hashCode come from Object, so two tokens with equal text are not equal.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentToken implements Parcelable {
    public static final Parcelable.Creator<PaymentToken> CREATOR = new PaymentTokenCreator();
    public final String value;

    public PaymentToken(String str) {
        this.value = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the value as one string for PaymentTokenCreator to read back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        com.yandex.metrica.a_2.r(parcel, "out");
        parcel.writeString(this.value);
    }
}
