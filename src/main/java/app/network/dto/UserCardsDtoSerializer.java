/*
 * Reads and writes a structure with one required element, cards, a list whose items are handled by
 * UserCardDtoSerializer through ArrayListSerializer. deserialize collects the list and the seen
 * bitmask and leaves the required-field check to UserCardsDto's marker constructor. serialize
 * always writes the list. The static block creates INSTANCE and the shared descriptor once.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import common.EmptySerializers;

public final class UserCardsDtoSerializer implements GeneratedSerializer {
    public static final UserCardsDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserCardsDtoSerializer userCardsDtoSerializer = new UserCardsDtoSerializer();
        INSTANCE = userCardsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.UserCardsDto", userCardsDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("cards", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A new ArrayListSerializer wrapping UserCardDtoSerializer is built here, and again in
        // deserialize and serialize. Each one wraps the same element serializer.
        return new KSerializer[]{new ArrayListSerializer(UserCardDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        input.decodeSequentially();
        Object cards = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                // If cards appears twice, the list read so far is passed to the list serializer as
                // the previous value.
                cards = input.decodeSerializableElement(desc, 0, new ArrayListSerializer(UserCardDtoSerializer.INSTANCE), cards);
                seen |= 1;
            }
        }
        input.endStructure(desc);
        // The missing-field check happens in the constructor. With seen = 0 it throws instead of
        // building an object with a null list.
        return new UserCardsDto(seen, (List) cards, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UserCardsDto userCardsDto = (UserCardsDto) value;
        a_2.r(encoder, "encoder");
        a_2.r(userCardsDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        UserCardsDtoCompanion companion = UserCardsDto.Companion;
        a_2.r(output, "output");
        a_2.r(desc, "serialDesc");
        output.encodeSerializableElement(desc, 0, new ArrayListSerializer(UserCardDtoSerializer.INSTANCE), userCardsDto.cards);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
