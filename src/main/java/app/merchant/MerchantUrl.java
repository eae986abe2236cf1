/*
 * Wraps a url string as a Parcelable that writes only that string. It keeps Object's equals and
 * hashCode, so two instances holding the same value are still distinct by identity.
 */
package app.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class MerchantUrl implements Parcelable {
    public static final Parcelable.Creator<MerchantUrl> CREATOR = new MerchantUrlCreator();
    public final String value;

    public MerchantUrl(String value) {
        a_2.r(value, "value");
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        a_2.r(parcel, "out");
        parcel.writeString(this.value);
    }
}
