/*
 * Wraps a single BindingData and delegates equals, hashCode and toString to it. Two responses are
 * therefore equal exactly when their BindingData values are equal by BindingData.equals, whose
 * result depends only on the id.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import extensions.AnimatorExtensionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class NewCardBindingResponseDto {
    public static final NewCardBindingResponseDtoCompanion Companion = NewCardBindingResponseDtoCompanion.INSTANCE;
    public final BindingData bindingData;

    public NewCardBindingResponseDto(BindingData bindingData) {
        a_2.r(bindingData, "bindingData");
        this.bindingData = bindingData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewCardBindingResponseDto)) {
            return false;
        }
        if (!a_2.g(this.bindingData, ((NewCardBindingResponseDto) other).bindingData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Using the wrapped object's hash directly keeps hashCode consistent with equals, which
        // also compares only bindingData.
        return this.bindingData.hashCode();
    }

    public String toString() {
        BindingData bindingData = this.bindingData;
        return "NewCardBindingResponseDto(bindingData=" + bindingData + ")";
    }

    // Used by the generated serializer; the field is required.
    public NewCardBindingResponseDto(int seenMask, BindingData bindingData, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for bindingData. A mask of 0 gives 0 & 1 = 0, so no response is built
        // without it.
        if (1 != (seenMask & 1)) {
            AnimatorExtensionsKt.throwMissingFieldException(seenMask, 1, NewCardBindingResponseDtoSerializer.descriptor);
            throw null;
        }
        this.bindingData = bindingData;
    }
}
