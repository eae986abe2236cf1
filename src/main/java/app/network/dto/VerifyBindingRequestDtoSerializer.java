/*
 * Converts TokenDto to and from a structure with one required element, binding_id. That element is
 * handled through CardBindingIdSerializer, so the DTO's plain token string is wrapped in a
 * CardBindingId when written and unwrapped from its value field when read. deserialize performs
 * the required-field check itself and then calls TokenDto's one-argument constructor.
 */
package app.network.dto;

import ru.CardBindingId;
import ru.CardBindingIdSerializer;
import com.yandex.metrica.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import common.EmptySerializers;

public final class VerifyBindingRequestDtoSerializer implements GeneratedSerializer {
    public static final VerifyBindingRequestDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VerifyBindingRequestDtoSerializer verifyBindingRequestDtoSerializer = new VerifyBindingRequestDtoSerializer();
        INSTANCE = verifyBindingRequestDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.VerifyBindingRequestDto", verifyBindingRequestDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("binding_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The single element is typed as CardBindingId, not a bare string, so its encoding is
        // whatever CardBindingIdSerializer produces.
        return new KSerializer[]{CardBindingIdSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Object bindingId = null;
        boolean decoding = true;
        int seenMask = 0;
        // Reads until -1, and any index other than 0 throws UnknownFieldException. With no
        // elements present, bindingId stays null and seenMask stays 0.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                bindingId = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CardBindingIdSerializer.INSTANCE, bindingId);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        CardBindingId cardBindingId = (CardBindingId) bindingId;
        // This check must come before cardBindingId.value is read on the next line. When
        // binding_id is absent, bindingId is still null, and reading value would fail with a
        // NullPointerException instead of the missing-field error.
        if ((seenMask & 1) == 0) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, pluginGeneratedSerialDescriptor);
        return new TokenDto(cardBindingId.value);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TokenDto tokenDto = (TokenDto) value;
        a_2.r(encoder, "encoder");
        a_2.r(tokenDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        TokenDto.Companion companion = TokenDto.Companion;
        a_2.r(beginStructure, "output");
        a_2.r(pluginGeneratedSerialDescriptor, "serialDesc");
        // A new CardBindingId is built from the token on every call, so that the same serializer
        // used for decoding can write it.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CardBindingIdSerializer.INSTANCE, new CardBindingId(tokenDto.token));
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return EmptySerializers.EMPTY;
    }
}
