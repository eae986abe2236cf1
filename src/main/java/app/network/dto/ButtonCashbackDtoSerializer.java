/*
 * Converts ButtonCashbackDto to and from a kotlinx.serialization structure with one required
 * string element, whose serial name is category. That element is read into and written from the
 * DTO's value field. The static block builds the shared INSTANCE and the descriptor. deserialize
 * only records which elements it saw and passes that bitmask to the DTO's marker constructor,
 * which decides whether the required element was present.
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
import kotlinx.serialization.internal.StringSerializer;
import common.EmptySerializers;

public final class ButtonCashbackDtoSerializer implements GeneratedSerializer {
    public static final ButtonCashbackDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ButtonCashbackDtoSerializer buttonCashbackDtoSerializer = new ButtonCashbackDtoSerializer();
        INSTANCE = buttonCashbackDtoSerializer;
        // The descriptor is created with this serializer and an element count of 1. addElement
        // with false marks category as not optional, and its position, index 0, is the index that
        // deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.ButtonCashbackDto", buttonCashbackDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in element order: index 0 is a plain
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Object category = null;
        boolean decoding = true;
        int seenMask = 0;
        // Elements are taken in whatever order the decoder reports them, until it returns -1. Any
        // other index besides 0 aborts with UnknownFieldException. A repeated index 0 simply
        // overwrites category.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                category = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Bit 1 records that element 0 was read. A payload without category leaves
                // seenMask at 0, and the constructor then rejects it.
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The null marker argument only selects the mask-checking constructor overload.
        return new ButtonCashbackDto(seenMask, (String) category, (SerializationConstructorMarker) null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ButtonCashbackDto buttonCashbackDto = (ButtonCashbackDto) value;
        a_2.r(encoder, "encoder");
        a_2.r(buttonCashbackDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ButtonCashbackDtoCompanion companion = ButtonCashbackDto.Companion;
        a_2.r(beginStructure, "output");
        a_2.r(pluginGeneratedSerialDescriptor, "serialDesc");
        // The DTO's value field is written under element index 0, so it appears under the serial
        // name category.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, buttonCashbackDto.value);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // The DTO has no type parameters, so an empty serializer array is returned.
        return EmptySerializers.EMPTY;
    }
}
