/*
 * Holds one PaymentOptionsDto under the name userSettings, built directly or from a decoded
 * bitmask in which bit 1 must be set. Missing-field errors from the marker constructor are
 * reported against UserSettingsResponseDtoSerializer's descriptor.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import extensions.AnimatorExtensionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class UserSettingsDto {
    public static final UserSettingsDtoCompanion Companion = new UserSettingsDtoCompanion(null);
    public final PaymentOptionsDto userSettings;

    public UserSettingsDto(PaymentOptionsDto userSettings) {
        a_2.r(userSettings, "userSettings");
        this.userSettings = userSettings;
    }

    // Used by the generated serializer; the field is required.
    public UserSettingsDto(int seenMask, PaymentOptionsDto userSettings, SerializationConstructorMarker serializationConstructorMarker) {
        // A mask of 0 means userSettings was never decoded. The helper is called with the expected
        // mask 1, and throw null stops construction if it returns.
        if (1 != (seenMask & 1)) {
            AnimatorExtensionsKt.throwMissingFieldException(seenMask, 1, UserSettingsResponseDtoSerializer.descriptor);
            throw null;
        }
        this.userSettings = userSettings;
    }
}
