/*
 * Immutable request body holding an encrypted card data string, a hash algorithm name, a service
 * token and an integer region id. equals, hashCode and toString all cover every one of these four
 * fields. Objects are built either directly or through the marker constructor, which demands that
 * all four decoded bits be set.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import extensions.AnimatorExtensionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class NewCardBindingRequestDto {
    public static final NewCardBindingRequestDtoCompanion Companion = new NewCardBindingRequestDtoCompanion(null);
    public final String cardDataEncrypted;
    public final String hashAlgorithm;
    public final int regionId;
    public final String serviceToken;

    public NewCardBindingRequestDto(String cardDataEncrypted, String hashAlgorithm, String serviceToken, int regionId) {
        im.threads.business.controllers.a_2.z(cardDataEncrypted, "cardDataEncrypted", hashAlgorithm, "hashAlgorithm", serviceToken, "serviceToken");
        this.cardDataEncrypted = cardDataEncrypted;
        this.hashAlgorithm = hashAlgorithm;
        this.serviceToken = serviceToken;
        this.regionId = regionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewCardBindingRequestDto)) {
            return false;
        }
        NewCardBindingRequestDto newCardBindingRequestDto = (NewCardBindingRequestDto) other;
        // Equal only when all three strings match by the helper comparison and the region ids are
        // the same int.
        if (!a_2.g(this.cardDataEncrypted, newCardBindingRequestDto.cardDataEncrypted) || !a_2.g(this.hashAlgorithm, newCardBindingRequestDto.hashAlgorithm) || !a_2.g(this.serviceToken, newCardBindingRequestDto.serviceToken) || this.regionId != newCardBindingRequestDto.regionId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four hashes as ((a*31 + b)*31 + c)*31 + d, where Integer.hashCode of an int is
        // the int itself. For example, string hashes 1, 2 and 3 with region 4 give ((31 + 2)*31 +
        // 3)*31 + 4 = 31810.
        return (((((this.cardDataEncrypted.hashCode() * 31) + this.hashAlgorithm.hashCode()) * 31) + this.serviceToken.hashCode()) * 31) + Integer.hashCode(this.regionId);
    }

    public String toString() {
        String cardData = this.cardDataEncrypted;
        String algorithm = this.hashAlgorithm;
        String token = this.serviceToken;
        int region = this.regionId;
        // Every field, including the service token, appears in the text verbatim.
        return "NewCardBindingRequestDto(cardDataEncrypted=" + cardData + ", hashAlgorithm=" + algorithm + ", serviceToken=" + token + ", regionId=" + region + ")";
    }

    // Used by the generated serializer; every field is required.
    public NewCardBindingRequestDto(int seenMask, String cardDataEncrypted, String hashAlgorithm, String serviceToken, int regionId, SerializationConstructorMarker serializationConstructorMarker) {
        // 15 is binary 1111, one bit for each of the four fields, and every bit must be set. A
        // mask of 7 lacks the 8 bit, so 7 & 15 = 7, which is not 15, and construction stops.
        if (15 != (seenMask & 15)) {
            AnimatorExtensionsKt.throwMissingFieldException(seenMask, 15, NewCardBindingRequestDtoSerializer.descriptor);
            throw null;
        }
        this.cardDataEncrypted = cardDataEncrypted;
        this.hashAlgorithm = hashAlgorithm;
        this.serviceToken = serviceToken;
        this.regionId = regionId;
    }
}
