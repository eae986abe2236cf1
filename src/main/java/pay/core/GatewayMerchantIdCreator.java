/*
 * Rebuilds a GatewayMerchantId from the single string its writeToParcel wrote, passing that string
 * to a_2.r before construction.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class GatewayMerchantIdCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        // This one read consumes the whole parcel form, since writeToParcel writes a single
        // string.
        String readString = parcel.readString();
        // touches GatewayMerchantId.CREATOR so the GatewayMerchantId class is initialized
        Parcelable.Creator creator = GatewayMerchantId.CREATOR;
        a_2.r(readString, "value");
        return new GatewayMerchantId(readString);
    }

    public final Object[] newArray(int i) {
        return new GatewayMerchantId[i];
    }
}
