/*
 * Reads and writes YaBankDto as five nullable boolean flags: is_yabank, is_split, is_plus,
 * is_owner and is_pro. Every key must appear, yet each may carry an explicit null, so presence and
 * value are tracked separately. deserialize records presence in a bitmask and rejects any object
 * that is missing a key. serialize writes all five every time, nulls included. The shared INSTANCE
 * and descriptor come from the static block.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class YaBankDtoSerializer implements GeneratedSerializer<YaBankDto> {
    public static final YaBankDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }

    static {
        YaBankDtoSerializer yaBankDtoSerializer = new YaBankDtoSerializer();
        INSTANCE = yaBankDtoSerializer;
        // All five elements are declared non-optional, which is why serialize never consults
        // shouldEncodeElementDefault and why the missing-field check below covers all of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.YaBankDto", yaBankDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("is_yabank", false);
        pluginGeneratedSerialDescriptor.addElement("is_split", false);
        pluginGeneratedSerialDescriptor.addElement("is_plus", false);
        pluginGeneratedSerialDescriptor.addElement("is_owner", false);
        pluginGeneratedSerialDescriptor.addElement("is_pro", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One nullable boolean serializer per element, in descriptor order; the nullable wrapper
        // is what allows null values for keys that must still be present.
        return new KSerializer[]{SerializersHelper.nullable(booleanSerializer), SerializersHelper.nullable(booleanSerializer), SerializersHelper.nullable(booleanSerializer), SerializersHelper.nullable(booleanSerializer), SerializersHelper.nullable(booleanSerializer)};
    }

    @Override
    public YaBankDto deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // result unused: elements are always read by index below
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // Values 1, 2, 4, 8 and 16 mark is_yabank through is_pro, so 31 means all five keys were
        // seen.
        int seen = 0;
        Object isYabank = null;
        Object isSplit = null;
        Object isPlus = null;
        Object isOwner = null;
        Object isPro = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(desc);
            // -1 ends the loop once the decoder reports no more elements, and an index above 4
            // throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // An explicit null is stored as null and still sets the bit, so a null flag passes
                // the presence check.
                isYabank = beginStructure.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, isYabank);
                seen |= 1;
            } else if (index == 1) {
                isSplit = beginStructure.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, isSplit);
                seen |= 2;
            } else if (index == 2) {
                isPlus = beginStructure.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, isPlus);
                seen |= 4;
            } else if (index == 3) {
                isOwner = beginStructure.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isOwner);
                seen |= 8;
            } else if (index == 4) {
                isPro = beginStructure.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, isPro);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        // An absent key leaves its bit clear in seen and is reported as a missing field.
        if (31 != (seen & 31)) {
            // For example, an object with every key except is_pro gives seen 15, and 15 & 31 = 15
            // falls short of 31, so the exception reports the fields whose bits are clear.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, desc);
        }
        // Reached only when all five keys are present, though each Boolean may still be null.
        return new YaBankDto((Boolean) isYabank, (Boolean) isSplit, (Boolean) isPlus, (Boolean) isOwner, (Boolean) isPro);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, YaBankDto value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Each flag is written even when null, so the output always carries every key and can be
        // read back by deserialize above.
        beginStructure.encodeNullableSerializableElement(desc, 0, booleanSerializer, value.isYabank);
        beginStructure.encodeNullableSerializableElement(desc, 1, booleanSerializer, value.isSplit);
        beginStructure.encodeNullableSerializableElement(desc, 2, booleanSerializer, value.isPlus);
        beginStructure.encodeNullableSerializableElement(desc, 3, booleanSerializer, value.isOwner);
        beginStructure.encodeNullableSerializableElement(desc, 4, booleanSerializer, value.isPro);
        beginStructure.endStructure(desc);
    }
}
