/*
 * Wraps a single merchant id string as a Parcelable value object that is compared and hashed by
 * that string alone. writeToParcel writes just the string, and MerchantIdCreator turns the next
 * parcel string back into an instance, so the parcel layout is exactly one string.
 */
package app.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o3_2;

import com.yandex.metrica.a_2;

public final class MerchantId implements Parcelable {
    public static final Parcelable.Creator<MerchantId> CREATOR = new MerchantIdCreator();
    public final String value;

    public MerchantId(String value) {
        a_2.r(value, "value");
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantId)) {
            return false;
        }
        if (!a_2.g(this.value, ((MerchantId) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, because both equals and hashCode come from the same
        // string.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return o3_2.l(new StringBuilder("MerchantId(value="), this.value, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        a_2.r(parcel, "out");
        parcel.writeString(this.value);
    }
}
