/*
 * Reads a PaymentMethod from a Parcel in this order: a counted list of card token type names, a
 * method type name, a Gateway, a counted list of card network names, and a GatewayMerchantId. Each
 * enum is resolved by name with valueOf, so an unknown name throws.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import cards.CardNetwork;
import cards.CardTokenType;

import com.yandex.metrica.a_2;

import java.util.ArrayList;

public final class OrderCreator implements Parcelable.Creator<PaymentMethod> {
    @Override
    public final PaymentMethod createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        int size = parcel.readInt();
        ArrayList arrayList = null;
        ArrayList tokenTypes = new ArrayList(size);
        // The loop runs exactly size times; a count of 0 gives an empty list, and a negative count
        // has already thrown in new ArrayList.
        for (int i = 0; i != size; i++) {
            tokenTypes.add(CardTokenType.valueOf(parcel.readString()));
        }
        PaymentMethod2 methodType = PaymentMethod2.valueOf(parcel.readString());
        Gateway value = Gateway.CREATOR.createFromParcel(parcel);
        int networkCount = parcel.readInt();
        ArrayList cardNetworks = new ArrayList(networkCount);
        for (int j = 0; j != networkCount; j++) {
            cardNetworks.add(CardNetwork.valueOf(parcel.readString()));
        }
        // The GatewayMerchantId is read last, so it must be the final item the writer emits.
        return new PaymentMethod(tokenTypes, methodType, value, cardNetworks, GatewayMerchantId.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final PaymentMethod[] newArray(int size) {
        return new PaymentMethod[size];
    }
}
