/*
 * Holds a card expiry month and year as plain ints. The plain constructor takes them as given,
 * while the marker constructor used in decoding needs both bits of seen set.
 */
package app.network.dto;

import extensions.AnimatorExtensionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class ExpirationDateDto {
    public static final ExpirationDateDtoCompanion Companion = new ExpirationDateDtoCompanion(null);
    public final int month;
    public final int year;

    public ExpirationDateDto(int month, int year) {
        this.month = month;
        this.year = year;
    }

    // Used by the generated serializer; both fields are required.
    public ExpirationDateDto(int seen, int month, int year, SerializationConstructorMarker marker) {
        // Mask 3 covers bit 0 (month) and bit 1 (year). For example, seen = 1 gives 1 & 3 = 1, so
        // the missing year is reported.
        if (3 == (seen & 3)) {
            this.month = month;
            this.year = year;
            return;
        }
        AnimatorExtensionsKt.throwMissingFieldException(seen, 3, ExpirationDateDtoSerializer.descriptor);
        throw null;
    }
}
