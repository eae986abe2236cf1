/*
 * Serializer source that always returns the one serializer it wraps, whatever type-argument
 * serializers it is given. Equality and hash follow the wrapped serializer.
 */
package telrarex;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class DirectSerializer extends SerializerSource {
    public final KSerializer serializer;

    public DirectSerializer(KSerializer serializer) {
        super(null);
        com.yandex.metrica.a_2.r(serializer, "serializer");
        this.serializer = serializer;
    }

    @Override
    public final KSerializer serializerFor(List typeArgumentsSerializers) {
        com.yandex.metrica.a_2.r(typeArgumentsSerializers, "typeArgumentsSerializers");
        // The type-argument list is required but not consulted, so every request yields the same
        // instance.
        return this.serializer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DirectSerializer) {
            return com.yandex.metrica.a_2.g(((DirectSerializer) obj).serializer, this.serializer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
