/*
 * Serializable wrapper around a String token. The public constructor is for callers, and the
 * marker constructor is used by ServiceTokenSerializer after decoding. It overrides neither equals
 * nor hashCode.
 */
package serialization2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ServiceToken {
    public static final ArgsCompanion Companion = new ArgsCompanion(null);
    public final String value;

    /**
     * Bit 0 of seenFields marks value as decoded. When it is clear, str is still the serializer's
     * initial null, and the exception keeps the token from holding it.
     */
    public ServiceToken(int seenFields, String str, SerializationConstructorMarker marker) {
        // the required "value" field must have been decoded
        if (1 == (seenFields & 1)) {
            this.value = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ServiceTokenSerializer.descriptor);
            throw null;
        }
    }

    public ServiceToken(String value) {
        com.yandex.metrica.a_2.r(value, "value");
        this.value = value;
    }

}
