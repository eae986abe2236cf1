/*
 * Reads a PaymentSuccess from a parcel: a PaymentToken2, a PaymentType name and a string, then two
 * optional parts each preceded by an int flag. A flag of 0 means null, and nothing more is read
 * for that part.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        CardBrand cardBrand;
        Object obj2;
        com.yandex.metrica.a_2.r(parcel, "parcel");
        PaymentToken2 createFromParcel = PaymentToken2.CREATOR.createFromParcel(parcel);
        PaymentType valueOf = PaymentType.valueOf(parcel.readString());
        String readString = parcel.readString();
        // For example, flag 0 leaves cardBrand null and goes straight to the next flag; flag 1
        // reads a brand name.
        if (parcel.readInt() == 0) {
            cardBrand = null;
        } else {
            cardBrand = CardBrand.valueOf(parcel.readString());
        }
        if (parcel.readInt() == 0) {
            obj2 = null;
        } else {
            // A non-zero flag is followed by a PaymentToken in its own parcel format.
            obj2 = PaymentToken.CREATOR.createFromParcel(parcel);
        }
        return new PaymentSuccess(createFromParcel, valueOf, readString, cardBrand, (PaymentToken) obj2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentSuccess[i];
    }
}
