/*
 * Serializes RegionId as a structure with one required int element named value. The static block
 * creates one shared INSTANCE and its descriptor. deserialize loops over element indices, records
 * in a bitmask which elements appeared and passes that mask to RegionId's marker constructor,
 * which rejects input that lacks value. serialize writes the int at index 0 between a matching
 * beginStructure and endStructure.
 */
package serialization2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RegionIdSerializer implements GeneratedSerializer {

    public static final RegionIdSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RegionIdSerializer regionIdSerializer = new RegionIdSerializer();
        INSTANCE = regionIdSerializer;
        // The descriptor is tied to this serializer and declares an element count of 1; the
        // element is added with isOptional false, which makes value required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.trust.RegionId", regionIdSerializer, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.yandex.metrica.a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The result of decodeSequentially is ignored, so decoding always goes through the index
        // loop below, which accepts elements in any order.
        compositeDecoder.decodeSequentially();
        int seenFields = 0;
        boolean decoding = true;
        int regionValue = 0;
        while (decoding) {
            // An index of -1 marks the end of the structure. Any index other than 0 names an
            // element this one-element descriptor does not have, so UnknownFieldException stops
            // decoding there.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                regionValue = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // Setting bit 0 records that value was present. If the structure is empty, the
                // mask stays 0, the default regionValue of 0 is discarded and the RegionId
                // constructor throws instead.
                seenFields |= 1;
            }
        }
        // endStructure is called only after the loop ends on -1, so the decoder finishes the
        // structure before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new RegionId(seenFields, regionValue, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegionId data = (RegionId) value;
        com.yandex.metrica.a_2.r(encoder, "encoder");
        com.yandex.metrica.a_2.r(data, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        RouteCompanion companion = RegionId.Companion;
        com.yandex.metrica.a_2.r(output, "output");
        com.yandex.metrica.a_2.r(serialDescriptor, "serialDesc");
        // Index 0 is the single element registered in the static block.
        output.encodeIntElement(serialDescriptor, 0, data.value);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RegionId has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
