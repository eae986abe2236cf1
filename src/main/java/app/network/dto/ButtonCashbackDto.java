/*
 * Holds one string value and can be built directly or from a decoded bitmask in which bit 1 must
 * be set. It defines no equals or hashCode, so two instances compare by identity, not by value.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import extensions.AnimatorExtensionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ButtonCashbackDto {
    public static final ButtonCashbackDtoCompanion Companion = ButtonCashbackDtoCompanion.INSTANCE;
    public final String value;

    public ButtonCashbackDto(String value) {
        a_2.r(value, "value");
        this.value = value;
    }

    // Used by the generated serializer; the field is required.
    public ButtonCashbackDto(int seenMask, String value, SerializationConstructorMarker serializationConstructorMarker) {
        // If the helper returns instead of throwing, throw null raises a NullPointerException, so
        // value is never left unset.
        if (1 != (seenMask & 1)) {
            AnimatorExtensionsKt.throwMissingFieldException(seenMask, 1, ButtonCashbackDtoSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }
}
