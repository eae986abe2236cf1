/*
 * Immutable value holding one id string; equals, hashCode and toString all work from that id
 * alone. The second constructor takes a bitmask of decoded fields and builds the object only when
 * bit 1, standing for id, is set.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import extensions.AnimatorExtensionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class BindingData {
    public static final BindingDataCompanion Companion = BindingDataCompanion.INSTANCE;
    public final String id;

    public BindingData(String id) {
        a_2.r(id, "id");
        this.id = id;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof BindingData) && a_2.g(this.id, ((BindingData) other).id));
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        String bindingId = this.id;
        return "BindingData(id=" + bindingId + ")";
    }

    // Used by the generated serializer; the field is required.
    public BindingData(int seenMask, String id, SerializationConstructorMarker serializationConstructorMarker) {
        // A mask of 0 means id was never decoded, and 0 & 1 is 0, so construction stops here. The
        // throw null after the helper makes sure that no instance with a null id can be built,
        // even if the helper returns.
        if (1 != (seenMask & 1)) {
            AnimatorExtensionsKt.throwMissingFieldException(seenMask, 1, BindingDataSerializer.descriptor);
            throw null;
        }
        this.id = id;
    }
}
