/*
 * Bundles a merchant id, a name and an optional url into a Parcelable value object. The
 * constructor passes id and name to a_2.r but not url, which may be null. writeToParcel emits id,
 * name, an int flag and then the url only when it is present, and MerchantDataCreator reads the
 * same sequence back, so both sides must change together. equals checks the three fields through
 * a_2.g, and hashCode folds them with the factor 31.
 */
package app.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

public final class MerchantData implements Parcelable {
    public static final Parcelable.Creator<MerchantData> CREATOR = new MerchantDataCreator();

    public final MerchantId id;
    public final MerchantName name;
    public final MerchantUrl url;

    public MerchantData(MerchantId merchantId, MerchantName merchantName, MerchantUrl merchantUrl) {
        a_2.r(merchantId, "id");
        a_2.r(merchantName, "name");
        this.id = merchantId;
        this.name = merchantName;
        this.url = merchantUrl;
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
        if (!(obj instanceof MerchantData)) {
            return false;
        }
        MerchantData merchantData = (MerchantData) obj;
        if (!a_2.g(this.id, merchantData.id)) {
            return false;
        }
        if (!a_2.g(this.name, merchantData.name)) {
            return false;
        }
        if (!a_2.g(this.url, merchantData.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With an id hash of 1, a name hash of 2 and no url: (2 + 1*31)*31 + 0 = 1023; a null url
        // always adds 0.
        int hashCode = (this.name.hashCode() + (this.id.hashCode() * 31)) * 31;
        MerchantUrl merchantUrl = this.url;
        return hashCode + (merchantUrl == null ? 0 : merchantUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MerchantData(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        a_2.r(parcel, "out");
        // This order of writes is the layout that MerchantDataCreator reads, field by field.
        this.id.writeToParcel(parcel, i);
        this.name.writeToParcel(parcel, i);
        MerchantUrl merchantUrl = this.url;
        // A leading flag tells whether the optional url follows
        if (merchantUrl == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        merchantUrl.writeToParcel(parcel, i);
    }
}
