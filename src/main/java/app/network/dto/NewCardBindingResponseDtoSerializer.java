/*
 * Converts NewCardBindingResponseDto to and from a structure with one required element, binding,
 * which holds a nested BindingData. The nested value is handled by BindingDataSerializer in both
 * directions. deserialize records a seen-bit and passes it to the DTO's marker constructor, which
 * rejects input without binding.
 */
package app.network.dto;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import common.EmptySerializers;

public final class NewCardBindingResponseDtoSerializer implements GeneratedSerializer {
    public static final NewCardBindingResponseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NewCardBindingResponseDtoSerializer newCardBindingResponseDtoSerializer = new NewCardBindingResponseDtoSerializer();
        INSTANCE = newCardBindingResponseDtoSerializer;
        // The serial name and an element count of 1 define the outer structure, and binding is
        // added at index 0 as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.NewCardBindingResponseDto", newCardBindingResponseDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("binding", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only one child serializer is needed, for the nested BindingData at index 0.
        return new KSerializer[]{BindingDataSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Object bindingData = null;
        boolean decoding = true;
        int seenMask = 0;
        // Reads until -1. Index 0 decodes the nested object, and any other index throws
        // UnknownFieldException. An empty structure exits at once with seenMask 0.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed as the old value, so a second binding entry is
                // decoded with the first as its starting point.
                bindingData = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BindingDataSerializer.INSTANCE, bindingData);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The cast is only on the object produced by BindingDataSerializer, or on null when
        // binding was absent. In that case the constructor throws before the field is used.
        return new NewCardBindingResponseDto(seenMask, (BindingData) bindingData, (SerializationConstructorMarker) null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        NewCardBindingResponseDto newCardBindingResponseDto = (NewCardBindingResponseDto) value;
        a_2.r(encoder, "encoder");
        a_2.r(newCardBindingResponseDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        NewCardBindingResponseDtoCompanion companion = NewCardBindingResponseDto.Companion;
        a_2.r(beginStructure, "output");
        a_2.r(pluginGeneratedSerialDescriptor, "serialDesc");
        // BindingData is written as a nested structure through its own serializer under index 0.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BindingDataSerializer.INSTANCE, newCardBindingResponseDto.bindingData);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return EmptySerializers.EMPTY;
    }
}
