// Stands in for kotlinx.serialization's module implementation: the contextual and polymorphic serializer maps of a module.
package telrarex;

import java.util.Map;

/**
 * Only holds the maps, while the library's module also looks serializers up through getContextual
 * and getPolymorphic.
 */
public final class SerializersModule {
    public final Map class2ContextualFactory;
    public final Map polyBase2Serializers;
    public final Map polyBase2DefaultSerializerProvider;
    public final Map polyBase2NamedSerializers;
    public final Map polyBase2DefaultDeserializerProvider;

    public SerializersModule(Map class2ContextualFactory, Map polyBase2Serializers, Map polyBase2DefaultSerializerProvider, Map polyBase2NamedSerializers, Map polyBase2DefaultDeserializerProvider) {
        this.class2ContextualFactory = class2ContextualFactory;
        this.polyBase2Serializers = polyBase2Serializers;
        this.polyBase2DefaultSerializerProvider = polyBase2DefaultSerializerProvider;
        this.polyBase2NamedSerializers = polyBase2NamedSerializers;
        this.polyBase2DefaultDeserializerProvider = polyBase2DefaultDeserializerProvider;
    }
}
