/*
 * Pairs a Base64 text of encrypted card data with the name of its hash algorithm. Both strings go
 * through a_2.r at construction, and together they drive equals, hashCode and toString.
 */
package cards;

import com.google.android.gms.internal.measurement.o3_2;

public final class EncryptedCardData {
    public final String dataEncryptedBase64;
    public final String hashAlgorithm;

    public EncryptedCardData(String str, String str2) {
        com.yandex.metrica.a_2.r(str, "dataEncryptedBase64");
        com.yandex.metrica.a_2.r(str2, "hashAlgorithm");
        this.dataEncryptedBase64 = str;
        this.hashAlgorithm = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedCardData)) {
            return false;
        }
        EncryptedCardData encryptedCardData = (EncryptedCardData) obj;
        if (!com.yandex.metrica.a_2.g(dataEncryptedBase64, encryptedCardData.dataEncryptedBase64)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(hashAlgorithm, encryptedCardData.hashAlgorithm);
    }

    public final int hashCode() {
        // Uses the usual 31-based combination. For data "a" (97) and algorithm "b" (98) the hash
        // is 97*31 + 98 = 3105; swapping the two strings gives 98*31 + 97 = 3135, so order
        // matters.
        return hashAlgorithm.hashCode() + (dataEncryptedBase64.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EncryptedCardData(dataEncryptedBase64=");
        sb.append(dataEncryptedBase64);
        sb.append(", hashAlgorithm=");
        return o3_2.l(sb, hashAlgorithm, ')');
    }
}
