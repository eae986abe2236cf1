/*
 * Reads one string from a Parcel, passes it to a_2.r as "value", and wraps it in a
 * GatewayMerchantId. This is the inverse of GatewayMerchantId.writeToParcel.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class GatewayMerchantIdCreator implements Parcelable.Creator<GatewayMerchantId> {
    @Override
    public final GatewayMerchantId createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        String value = parcel.readString();
        a_2.r(value, "value");
        return new GatewayMerchantId(value);
    }

    @Override
    public final GatewayMerchantId[] newArray(int size) {
        return new GatewayMerchantId[size];
    }
}
