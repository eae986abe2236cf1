/*
 * Serializer source that builds a serializer on each request by passing the type-argument
 * serializers to its provider function.
 */
package telrarex;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class ProvidedSerializer extends SerializerSource {
    public final Function1 provider;

    public ProvidedSerializer(Function1 provider) {
        super(null);
        com.yandex.metrica.a_2.r(provider, "provider");
        this.provider = provider;
    }

    @Override
    public final KSerializer serializerFor(List typeArgumentsSerializers) {
        com.yandex.metrica.a_2.r(typeArgumentsSerializers, "typeArgumentsSerializers");
        // The provider's result is cast to KSerializer, so a provider that returns anything else
        // fails here with ClassCastException.
        return (KSerializer) this.provider.invoke(typeArgumentsSerializers);
    }
}
