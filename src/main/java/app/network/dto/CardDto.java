/*
 * Immutable holder for four card strings, set either directly or through the serialization
 * constructor, which takes a bitmask of the fields that were read and rejects any object missing
 * one of the four.
 */
package app.network.dto;

import extensions.AnimatorExtensionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class CardDto {
    public final String cardNumber;
    public final String cvn;
    public final String expirationMonth;
    public final String expirationYear;
    public static final CardDtoCompanion Companion = new CardDtoCompanion(null);

    /**
     * Arguments come as number, month, year, cvn, an order that differs from the field
     * declarations.
     */
    public CardDto(String cardNumber, String expirationMonth, String expirationYear, String cvn) {
        this.cardNumber = cardNumber;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.cvn = cvn;
    }

    /**
     * Bits 0 to 3 of seen mark the four properties, so 15 means all of them were read; for
     * example, seen 7 has one bit clear and goes to throwMissingFieldException with
     * NewCardDtoSerializer's descriptor.
     */
    public CardDto(int seen, String cardNumber, String expirationMonth, String expirationYear, String cvn, SerializationConstructorMarker serializationConstructorMarker) {
        if (15 != (seen & 15)) {
            AnimatorExtensionsKt.throwMissingFieldException(seen, 15, NewCardDtoSerializer.descriptor);
            // never reached: the call above always throws
            throw null;
        }
        this.cardNumber = cardNumber;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.cvn = cvn;
    }
}
