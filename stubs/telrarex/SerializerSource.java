// Stands in for kotlinx.serialization's ContextualProvider: gives the serializer for a type's argument serializers.
package telrarex;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerSource {
    protected SerializerSource(Object unused) {
    }

    public abstract KSerializer serializerFor(List typeArgumentsSerializers);
}
