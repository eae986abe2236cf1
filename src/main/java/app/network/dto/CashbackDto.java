/*
 * Holds one required AmountCategoryDto. The plain constructor serves direct creation, and the
 * marker constructor serves decoding; it rejects input where bit 0 of seen, the cashback element,
 * was never set.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import extensions.AnimatorExtensionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class CashbackDto {
    public static final CashbackDtoCompanion Companion = new CashbackDtoCompanion(null);

    public final AmountCategoryDto cashback;

    // Used by the generated serializer; fails when the required field was not read.
    public CashbackDto(int seen, AmountCategoryDto cashback, SerializationConstructorMarker marker) {
        // For example, seen = 0 means cashback was never read, so 1 != 0 and the field is reported
        // missing against CashbackDtoSerializer's descriptor.
        if (1 != (seen & 1)) {
            AnimatorExtensionsKt.throwMissingFieldException(seen, 1, CashbackDtoSerializer.descriptor);
            throw null;
        }
        this.cashback = cashback;
    }

    public CashbackDto(AmountCategoryDto cashback) {
        a_2.r(cashback, "cashback");
        this.cashback = cashback;
    }
}
