/*
 * Holds the list of UserCardDto records as one required element. The marker constructor serves
 * decoding and accepts the list only when bit 0 of seen shows it was read.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import extensions.AnimatorExtensionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import java.util.List;

@kotlinx.serialization.Serializable
public final class UserCardsDto {
    public static final UserCardsDtoCompanion Companion = new UserCardsDtoCompanion(null);
    public final List<UserCardDto> cards;

    public UserCardsDto(List<UserCardDto> cards) {
        a_2.r(cards, "cards");
        this.cards = cards;
    }

    // Used by the generated serializer; fails when the required field was not read.
    public UserCardsDto(int seen, List cards, SerializationConstructorMarker marker) {
        if (1 == (seen & 1)) {
            this.cards = cards;
        } else {
            // seen = 0 means cards never appeared, so the missing field is reported against
            // UserCardsDtoSerializer's descriptor instead of storing null.
            AnimatorExtensionsKt.throwMissingFieldException(seen, 1, UserCardsDtoSerializer.descriptor);
            throw null;
        }
    }
}
