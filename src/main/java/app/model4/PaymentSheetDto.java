/*
 * Immutable payment sheet holding country and currency enums, merchant data, an Order, a list of
 * payment methods and an int version. The first constructor is for direct construction. The second
 * takes the decoder's seen bit mask and a marker, is called by PaymentSheetDtoSerializer, and
 * performs the required-field check that the serializer leaves to it.
 */
package app.model4;

import java.util.List;

import app.model.Currency2;
import app.model.Region2;
import app.network.dto.NamedIdDto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import extensions.AnimatorExtensionsKt;

@Serializable
public final class PaymentSheetDto {
    public static final PaymentSheetDtoCompanion Companion;
    public final Region2 countryCode;
    public final Currency2 currencyCode;
    public final NamedIdDto merchant;
    public final Order order;
    public final List paymentMethods;
    public final int version;

    static {
        Companion = new PaymentSheetDtoCompanion(null);
    }

    public PaymentSheetDto(Region2 countryCode, Currency2 currencyCode, NamedIdDto merchant, Order order, List<PaymentMethodDto> paymentMethods, int version) {
        this.countryCode = countryCode;
        this.currencyCode = currencyCode;
        this.merchant = merchant;
        this.order = order;
        this.paymentMethods = paymentMethods;
        this.version = version;
    }

    /**
     * A sheet decoded without version yields seen 0x1F, and 0x1F & 0x3F is 31, not 63, so
     * throwMissingFieldException is called with that mask.
     */
    public PaymentSheetDto(int seen, Region2 countryCode, Currency2 currencyCode, NamedIdDto merchant, Order order, List paymentMethods, int version, SerializationConstructorMarker marker) {
        // every one of the six elements must have been decoded
        if(0x3F != (seen & 0x3F)) {
            AnimatorExtensionsKt.throwMissingFieldException(seen, 0x3F, PaymentSheetDtoSerializer.descriptor);
            throw null;
        }
        this.countryCode = countryCode;
        this.currencyCode = currencyCode;
        this.merchant = merchant;
        this.order = order;
        this.paymentMethods = paymentMethods;
        this.version = version;
    }
}
