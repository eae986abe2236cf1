/*
 * Holds a card network string, a CardKind and the last four card digits as an immutable value used
 * with kotlinx.serialization. One constructor takes a presence mask from
 * CheckoutPaymentMethodInfoDtoSerializer and rejects incomplete input; the other is for direct
 * creation. equals and hashCode both use all three fields, so equal objects hash alike.
 */
package app.network.dto;

import app.model4.CardKind;
import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class CheckoutPaymentMethodInfoDto {
    public final String cardNetworkDto;
    public final CardKind paymentMethodType;
    public final String lastFourDigits;
    public static final CheckoutPaymentMethodInfoDtoCompanion Companion = new CheckoutPaymentMethodInfoDtoCompanion(null);
    
    /**
     * Bits 0x1, 0x2 and 0x4 stand for card_network, type and card_last4. Example: mask 0x5 lacks
     * 0x2, so 0x5 & 0x7 is 0x5, not 0x7, and the missing-field exception is raised with the
     * descriptor naming the fields.
     */
    public CheckoutPaymentMethodInfoDto(final int n, final String cardNetworkDto, final CardKind paymentMethodType, final String lastFourDigits, final SerializationConstructorMarker serialization) {
        // all three fields are required
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 0x7, CheckoutPaymentMethodInfoDtoSerializer.descriptor);
            // throw null ends the constructor if the helper call returns, so the fields are never
            // assigned from incomplete input.
            throw null;
        }
        this.cardNetworkDto = cardNetworkDto;
        this.paymentMethodType = paymentMethodType;
        this.lastFourDigits = lastFourDigits;
    }
    
    public CheckoutPaymentMethodInfoDto(final String cardNetworkDto, final CardKind paymentMethodType, final String lastFourDigits) {
        a_2.r(cardNetworkDto, "cardNetworkDto");
        a_2.r(paymentMethodType, "paymentMethodType");
        a_2.r(lastFourDigits, "lastFourDigits");
        this.cardNetworkDto = cardNetworkDto;
        this.paymentMethodType = paymentMethodType;
        this.lastFourDigits = lastFourDigits;
    }
    
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutPaymentMethodInfoDto)) {
            return false;
        }
        final CheckoutPaymentMethodInfoDto checkoutPaymentMethodInfoDto = (CheckoutPaymentMethodInfoDto)other;
        // paymentMethodType is compared with ==, by reference. The two strings are compared
        // through a_2.g.
        return a_2.g(this.cardNetworkDto, checkoutPaymentMethodInfoDto.cardNetworkDto) && this.paymentMethodType == checkoutPaymentMethodInfoDto.paymentMethodType && a_2.g(this.lastFourDigits, checkoutPaymentMethodInfoDto.lastFourDigits);
    }
    
    @Override
    public final int hashCode() {
        // Mixes the fields in the order network, type, last four with factor 31. For field hashes
        // a, b and c the result is (b + a*31)*31 + c, with int overflow wrapping.
        return (this.paymentMethodType.hashCode() + this.cardNetworkDto.hashCode() * 31) * 31 + this.lastFourDigits.hashCode();
    }
    @Override
    public final String toString() {
        return o3_2.l(new StringBuilder("CheckoutPaymentMethodInfoDto(cardNetworkDto=").append(this.cardNetworkDto).append(", paymentMethodType=").append(this.paymentMethodType).append(", lastFourDigits="), this.lastFourDigits, ')');
    }
}
