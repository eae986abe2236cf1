/*
 * Reads and writes AmountCategoryDto as a three-element structure: amount and category are
 * required strings, and cashback_limits is an optional nullable object handled by
 * CashbackLimitsDtoSerializer, which yields a SpendingLimit. The static block builds one shared
 * INSTANCE and its descriptor. deserialize walks element indices until the decoder reports the end
 * and records in a bitmask which elements arrived. serialize writes the same indices in order.
 */
package app.network.dto;

import app.serialization.SerializerDefaults;
import extractor.SerializersHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CashbackDtoSerializer implements GeneratedSerializer<AmountCategoryDto> {
    public static final CashbackDtoSerializer INSTANCE;
    /**
     * Element order here fixes indices 0, 1 and 2 for both deserialize and serialize; the true
     * flag on cashback_limits marks it optional, so only amount and category are required.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }

    static {
        CashbackDtoSerializer cashbackDtoSerializer = new CashbackDtoSerializer();
        INSTANCE = cashbackDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.CashbackDto", cashbackDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("cashback_limits", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Positions must match the descriptor's element indices, and the nullable wrapper lets
        // cashback_limits be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializersHelper.nullable(CashbackLimitsDtoSerializer.INSTANCE)};
    }

    @Override
    public AmountCategoryDto deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // result unused: elements are always read by index below
        beginStructure.decodeSequentially();
        String amount = null;
        boolean decoding = true;
        Object cashbackLimits = null;
        String category = null;
        // Bit 1 marks amount, bit 2 marks category and bit 4 marks cashback_limits.
        int seen = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal; any index past 2 is an element this
            // descriptor does not declare.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                amount = beginStructure.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                category = beginStructure.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // The current value is passed as the previous value, for the decoder to use when
                // the key repeats.
                cashbackLimits = beginStructure.decodeNullableSerializableElement(desc, 2, CashbackLimitsDtoSerializer.INSTANCE, cashbackLimits);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        // Mask 3 covers only the two required strings. For example, seen 5 (amount and limits, no
        // category) gives 5 & 3 = 1 and throws, while an absent cashback_limits just leaves null.
        if ((seen & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        return new AmountCategoryDto(amount, category, (SpendingLimit) cashbackLimits);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, AmountCategoryDto value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, value.getAmount());
        beginStructure.encodeStringElement(desc, 1, value.getCategory());
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(desc, 2);
        SpendingLimit cashbackLimits = value.getDetails();
        // optional element: written only when set or when defaults are encoded
        if (encodeDefault || cashbackLimits != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, CashbackLimitsDtoSerializer.INSTANCE, cashbackLimits);
        }
        beginStructure.endStructure(desc);
    }
}
