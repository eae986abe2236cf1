/*
 * Converts a structure with two optional nullable strings, lodpiUrl and hidpiUrl, to and from any
 * kotlinx.serialization format. Reading builds a TitledValue from them, and writing reads them
 * back through getTitle and getDescription. The static block builds one shared INSTANCE and a
 * descriptor whose element order (0 lodpiUrl, 1 hidpiUrl) every index in childSerializers,
 * deserialize and serialize depends on. Both elements are optional, so decoding accepts input that
 * has either, both or neither of them.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import extractor.SerializersHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import common.EmptySerializers;

public final class AvatarDtoSerializer implements GeneratedSerializer {
    public static final AvatarDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AvatarDtoSerializer avatarDtoSerializer = new AvatarDtoSerializer();
        INSTANCE = avatarDtoSerializer;
        // The count 2 must match the addElement calls below. Each call takes the next index, and
        // true marks the element optional, so leaving it out of the input is not an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.AvatarDto", avatarDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("lodpiUrl", true);
        pluginGeneratedSerialDescriptor.addElement("hidpiUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow the descriptor indices. Both are nullable because each element may carry
        // an explicit null.
        return new KSerializer[]{SerializersHelper.nullable(StringSerializer.INSTANCE), SerializersHelper.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String lodpiUrl = null;
        input.decodeSequentially();
        String hidpiUrl = null;
        int seen = 0;
        while (true) {
            // The decoder reports element indices in whatever order the input has them and returns
            // -1 once the structure ends. Any other index has no branch here and is reported as an
            // unknown field.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value read so far is passed back as the previous value if the key repeats.
                // No element is required, so a missing one just leaves null in the result.
                lodpiUrl = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, lodpiUrl);
                seen |= 1;
            } else if (index == 1) {
                hidpiUrl = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, hidpiUrl);
                seen |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new TitledValue(lodpiUrl, hidpiUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TitledValue titledValue = (TitledValue) value;
        a_2.r(encoder, "encoder");
        a_2.r(titledValue, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        TitledValue.Companion companion = TitledValue.Companion;
        a_2.r(output, "output");
        a_2.r(desc, "serialDesc");
        // Optional fields are written only when set or when the format asks for defaults.
        boolean encodeLodpi = output.shouldEncodeElementDefault(desc, 0);
        String lodpiUrl = titledValue.getTitle();
        if (encodeLodpi || lodpiUrl != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, lodpiUrl);
        }
        boolean encodeHidpi = output.shouldEncodeElementDefault(desc, 1);
        String hidpiUrl = titledValue.getDescription();
        if (encodeHidpi || hidpiUrl != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, hidpiUrl);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
