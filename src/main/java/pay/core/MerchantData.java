/*
 * Value object grouping a required merchant id and name with an optional URL. Equality and hashing
 * combine all three fields, and a missing URL counts as 0 in the hash. No parcelling is involved
 * here.
 */
package pay.core;

import com.yandex.metrica.a_2;

public final class MerchantData {
    public final MerchantId merchantId;
    public final MerchantName merchantName;
    public final MerchantUrl merchantUrl;

    public MerchantData(MerchantId merchantId, MerchantName merchantName, MerchantUrl merchantUrl) {
        a_2.r(merchantId, "id");
        a_2.r(merchantName, "name");
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.merchantUrl = merchantUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantData)) {
            return false;
        }
        MerchantData merchantData = (MerchantData) obj;
        // All three fields must match through a_2.g. Two objects whose URLs are both null can
        // still be equal.
        return a_2.g(this.merchantId, merchantData.merchantId) && a_2.g(this.merchantName, merchantData.merchantName) && a_2.g(this.merchantUrl, merchantData.merchantUrl);
    }

    public final int hashCode() {
        // Folds id, then name, then URL, with a multiplier of 31. For example, idHash 1 and
        // nameHash 2 give (2 + 31) * 31 = 1023, plus the URL hash, or plus 0 when there is no URL.
        int hashCode = (this.merchantName.hashCode() + (this.merchantId.hashCode() * 31)) * 31;
        MerchantUrl merchantUrl = this.merchantUrl;
        return hashCode + (merchantUrl == null ? 0 : merchantUrl.hashCode());
    }

    public final String toString() {
        return "MerchantData(id=" + this.merchantId + ", name=" + this.merchantName + ", url=" + this.merchantUrl + ')';
    }
}
