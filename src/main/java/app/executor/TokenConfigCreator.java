/*
 * Rebuilds a TokenConfig from a parcel in the order writeToParcel wrote it: merchant data, the
 * auth-method count and names, the card-network count and names, then the environment name. Each
 * name is turned back into its enum constant with valueOf.
 */
package app.executor;

import android.os.Parcel;
import android.os.Parcelable;

import app.config5.Environment;
import app.merchant.MerchantData;

import cards.CardNetwork;
import cards.CardTokenType;

import com.yandex.metrica.a_2;

import java.util.ArrayList;

public final class TokenConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        // Loads MerchantData with TokenConfig's class loader, so the class can be found when the
        // object is unparceled.
        MerchantData merchantData = (MerchantData) parcel.readParcelable(TokenConfig.class.getClassLoader());
        int size = parcel.readInt();
        ArrayList allowedAuthMethods = new ArrayList(size);
        // Reads exactly size names; for example, a size of 2 consumes the next two strings. A
        // negative size already fails when the ArrayList is created, and a null name makes valueOf
        // throw NullPointerException.
        for (int index = 0; index != size; index++) {
            allowedAuthMethods.add(CardTokenType.valueOf(parcel.readString()));
        }
        int size2 = parcel.readInt();
        ArrayList allowedCardNetworks = new ArrayList(size2);
        for (int index2 = 0; index2 != size2; index2++) {
            allowedCardNetworks.add(CardNetwork.valueOf(parcel.readString()));
        }
        Environment environment = Environment.valueOf(parcel.readString());
        return new TokenConfig(merchantData, allowedAuthMethods, allowedCardNetworks, environment);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets Android allocate typed arrays of TokenConfig.
        return new TokenConfig[size];
    }
}
