/*
 * Reads and writes a CashbackDto as a one-element structure whose only element, cashback, is
 * handled by CashbackDtoSerializer. Decoding tracks in a bit mask whether the element was seen and
 * passes that mask with the value to the CashbackDto constructor. Encoding writes the element
 * every time. The static descriptor fixes index 0 for all methods.
 */
package app.network.dto;

import app.serialization.SerializerDefaults;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CashbackResponseDtoSerializer
        implements GeneratedSerializer {
    public static final CashbackResponseDtoSerializer INSTANCE = new CashbackResponseDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element, flagged as not optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CashbackResponseDto", INSTANCE, 1);
        serialDescriptor.addElement("cashback", false);
        descriptor = serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[] {
                CashbackDtoSerializer.INSTANCE
        };
    }

    public Object deserialize(final Decoder decoder) {
        com.yandex.metrica.a_2.r(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = CashbackResponseDtoSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        int i = 1;
        Object model = null;
        int mask = 0;
        // Index 0 sets bit 0x1 in the mask, -1 ends the loop, and any other index throws
        // UnknownFieldException. If the input has no cashback key, the loop ends with mask 0 and
        // model still null.
        while (i != 0) {
            final int v = input.decodeElementIndex(descriptor);
            if (v == -1) {
                i = 0;
            }
            else {
                if (v != 0) {
                    throw new UnknownFieldException(v);
                }
                model = input.decodeSerializableElement(descriptor, 0, CashbackDtoSerializer.INSTANCE, model);
                mask |= 0x1;
            }
        }
        input.endStructure(descriptor);
        // The mask reaches the constructor together with the value, so the constructor sees
        // whether cashback was present. The value is cast to AmountCategoryDto, the type
        // CashbackDtoSerializer must produce.
        return new CashbackDto(mask, (AmountCategoryDto)model, null);
    }

    public SerialDescriptor getDescriptor() {
        return CashbackResponseDtoSerializer.descriptor;
    }

    public void serialize(final Encoder encoder, final Object value) {
        final CashbackDto cashbackDto = (CashbackDto)value;
        com.yandex.metrica.a_2.r(encoder, "encoder");
        com.yandex.metrica.a_2.r(cashbackDto, "value");
        final PluginGeneratedSerialDescriptor descriptor = CashbackResponseDtoSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final CashbackDtoCompanion companion = CashbackDto.Companion;
        com.yandex.metrica.a_2.r(output, "output");
        com.yandex.metrica.a_2.r(descriptor, "serialDesc");
        // cashback is written unconditionally, since the descriptor marks it as not optional.
        output.encodeSerializableElement(descriptor, 0, CashbackDtoSerializer.INSTANCE, cashbackDto.cashback);
        output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }
}
