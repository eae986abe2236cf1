// A payment method of the pay back end: its type, gateway merchant id and gateway, and the allowed auth methods and card networks.
package app.model4;

import java.util.List;

import extensions.AnimatorExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PaymentMethodDto {
    public final CardKind type;
    public final String gatewayMerchantId;
    public final String gateway;
    public final List allowedAuthMethods;
    public final List allowedCardNetworks;

    public PaymentMethodDto(CardKind type, String gatewayMerchantId, String gateway, List allowedAuthMethods, List allowedCardNetworks, DefaultConstructorMarker marker) {
        this.type = type;
        this.gatewayMerchantId = gatewayMerchantId;
        this.gateway = gateway;
        this.allowedAuthMethods = allowedAuthMethods;
        this.allowedCardNetworks = allowedCardNetworks;
    }

    /** The decoder's constructor: all five elements (bits 0..4 of seen) are required. */
    public PaymentMethodDto(int seen, CardKind type, String gatewayMerchantId, String gateway, List allowedAuthMethods, List allowedCardNetworks, SerializationConstructorMarker marker, DefaultConstructorMarker defaultMarker) {
        if ((seen & 31) != 31) {
            AnimatorExtensionsKt.throwMissingFieldException(seen, 31, PaymentMethodDtoSerializer.descriptor);
        }
        this.type = type;
        this.gatewayMerchantId = gatewayMerchantId;
        this.gateway = gateway;
        this.allowedAuthMethods = allowedAuthMethods;
        this.allowedCardNetworks = allowedCardNetworks;
    }
}
