/*
 * Holds a single purchase token string, created directly or by VerifyBindingResponseDtoSerializer,
 * whose constructor path requires the token to have been read.
 */
package app.network.dto;

import extensions.AnimatorExtensionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class VerifyBindingResponseDto {
    public static final VerifyBindingResponseDtoCompanion Companion = new VerifyBindingResponseDtoCompanion(null);
    public final String purchaseToken;

    public VerifyBindingResponseDto(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    /**
     * Bit 0 of seen marks purchase_token; seen 0 (key absent) fails the mask of 1 and throws with
     * the serializer's descriptor.
     */
    public VerifyBindingResponseDto(int seen, String purchaseToken, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            AnimatorExtensionsKt.throwMissingFieldException(seen, 1, VerifyBindingResponseDtoSerializer.descriptor);
            // never reached: the call above always throws
            throw null;
        }
        this.purchaseToken = purchaseToken;
    }
}
