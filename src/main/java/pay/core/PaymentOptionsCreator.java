/*
 * Reads a PaymentMethodData from a parcel in a fixed order: a counted list of TokenType names, a
 * PaymentType name, a Gateway, a counted list of CardBrand names, then a GatewayMerchantId. The
 * writer must use the same order.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PaymentOptionsCreator implements Parcelable.Creator<PaymentMethodData> {
    @Override
    public final PaymentMethodData createFromParcel(Parcel parcel) {
        com.yandex.metrica.a_2.r(parcel, "parcel");
        // Count prefix: with 2, "PanOnly" and "CloudToken" the list gets two entries. A negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i++) {
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            arrayList.add(TokenType.valueOf(parcel.readString()));
        }
        PaymentType valueOf = PaymentType.valueOf(parcel.readString());
        // Only the value string of the unparcelled Gateway is kept.
        String str = Gateway.CREATOR.createFromParcel(parcel).value;
        int readInt2 = parcel.readInt();
        ArrayList arrayList2 = new ArrayList(readInt2);
        for (int i2 = 0; i2 != readInt2; i2++) {
            arrayList2.add(CardBrand.valueOf(parcel.readString()));
        }
        return new PaymentMethodData(arrayList, valueOf, str, arrayList2, GatewayMerchantId.CREATOR.createFromParcel(parcel).value);
    }

    @Override
    public final PaymentMethodData[] newArray(int i) {
        return new PaymentMethodData[i];
    }
}
