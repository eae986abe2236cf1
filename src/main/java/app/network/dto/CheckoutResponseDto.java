/*
 * Immutable pair of a payment token string and a CheckoutPaymentMethodInfoDto, with equals,
 * hashCode and toString over both fields. An instance comes either from the public constructor or
 * from the marker constructor used while decoding, and the marker constructor requires both fields
 * to have been seen.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import extensions.AnimatorExtensionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class CheckoutResponseDto {
    public static final CheckoutResponseDtoCompanion Companion = new CheckoutResponseDtoCompanion(null);
    public final CheckoutPaymentMethodInfoDto paymentMethodInfo;
    public final String paymentToken;

    public CheckoutResponseDto(String paymentToken, CheckoutPaymentMethodInfoDto paymentMethodInfo) {
        a_2.r(paymentToken, "paymentToken");
        a_2.r(paymentMethodInfo, "paymentMethodInfo");
        this.paymentToken = paymentToken;
        this.paymentMethodInfo = paymentMethodInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutResponseDto)) {
            return false;
        }
        CheckoutResponseDto checkoutResponseDto = (CheckoutResponseDto) other;
        // Both fields must match by the comparison helper for the objects to be equal, which keeps
        // equals in step with hashCode below.
        if (!a_2.g(this.paymentToken, checkoutResponseDto.paymentToken) || !a_2.g(this.paymentMethodInfo, checkoutResponseDto.paymentMethodInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes as token * 31 + info. For example, a token hash of 2 and an info
        // hash of 5 give 2 * 31 + 5 = 67.
        return (this.paymentToken.hashCode() * 31) + this.paymentMethodInfo.hashCode();
    }

    public String toString() {
        String token = this.paymentToken;
        CheckoutPaymentMethodInfoDto checkoutPaymentMethodInfoDto = this.paymentMethodInfo;
        return "CheckoutResponseDto(paymentToken=" + token + ", paymentMethodInfo=" + checkoutPaymentMethodInfoDto + ")";
    }

    // Used by the generated serializer; both fields are required.
    public CheckoutResponseDto(int seenMask, String paymentToken, CheckoutPaymentMethodInfoDto paymentMethodInfo, SerializationConstructorMarker serializationConstructorMarker) {
        // 3 is binary 11: bit 1 for paymentToken and bit 2 for paymentMethodInfo. A mask of 1
        // (token only) gives 1 & 3 = 1, not 3, so construction stops and neither field is
        // assigned.
        if (3 != (seenMask & 3)) {
            AnimatorExtensionsKt.throwMissingFieldException(seenMask, 3, CheckoutResponseDtoSerializer.descriptor);
            throw null;
        }
        this.paymentToken = paymentToken;
        this.paymentMethodInfo = paymentMethodInfo;
    }
}
