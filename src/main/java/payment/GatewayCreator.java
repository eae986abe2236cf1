package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.Intrinsics;

/**
 * Mirrors Gateway.writeToParcel, which writes one string.
 */
public final class GatewayCreator implements Parcelable.Creator<Gateway> {
    @Override
    public final Gateway createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String value = parcel.readString();
        // Rejects null here, because the Gateway constructor accepts it unchecked.
        Intrinsics.checkNotNullParameter(value, "value");
        return new Gateway(value);
    }

    @Override
    public final Gateway[] newArray(int size) {
        return new Gateway[size];
    }
}
