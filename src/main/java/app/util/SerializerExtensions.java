// Java entry to kotlinx.serialization's nullable serializer wrapper.
package app.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Returns kotlinx.serialization's nullable form of the serializer, which also writes and reads
 * null, as a plain static call for Java callers.
 */
public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
