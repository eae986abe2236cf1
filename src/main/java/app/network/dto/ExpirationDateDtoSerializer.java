/*
 * Encodes an expiry date as a two-element structure of ints, month then year, and decodes it back
 * into ExpirationDateDto. Both elements are required, but the presence check lives in
 * ExpirationDateDto's marker constructor. deserialize only collects the values and the seen
 * bitmask and passes them on. The static block builds a single INSTANCE and the shared descriptor
 * that fixes month at index 0 and year at index 1.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import common.EmptySerializers;

public final class ExpirationDateDtoSerializer implements GeneratedSerializer {
    public static final ExpirationDateDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExpirationDateDtoSerializer expirationDateDtoSerializer = new ExpirationDateDtoSerializer();
        INSTANCE = expirationDateDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.ExpirationDateDto", expirationDateDtoSerializer, 2);
        // false marks both elements as required. Decoders may still report them in any order, and
        // the index loop handles that.
        pluginGeneratedSerialDescriptor.addElement("month", false);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The loop ends when decodeElementIndex returns -1. Until then, each known index fills its
        // int and sets a bit in seen.
        boolean reading = true;
        int seen = 0;
        // Zero is only a starting value. A zero that was never read is caught later, because its
        // seen bit stays clear.
        int year = 0;
        input.decodeSequentially();
        int month = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                month = input.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                year = input.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The marker argument only selects this constructor, so null is passed. That constructor
        // throws unless seen & 3 == 3.
        return new ExpirationDateDto(seen, month, year, (SerializationConstructorMarker) null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExpirationDateDto expirationDateDto = (ExpirationDateDto) value;
        a_2.r(encoder, "encoder");
        a_2.r(expirationDateDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ExpirationDateDtoCompanion companion = ExpirationDateDto.Companion;
        a_2.r(output, "output");
        a_2.r(desc, "serialDesc");
        // Both ints are always written, in index order, because neither element is optional.
        output.encodeIntElement(desc, 0, expirationDateDto.month);
        output.encodeIntElement(desc, 1, expirationDateDto.year);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
