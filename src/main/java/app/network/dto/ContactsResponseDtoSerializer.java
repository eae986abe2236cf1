/*
 * Converts a ContactsResponse to and from a structure with one element, results, which holds a
 * list of contacts, each handled by ContactDtoSerializer. The key results in the encoded form maps
 * to the contacts field in code. Decoding records in a mask whether results was read and hands
 * that mask to the ContactsResponse constructor, which refuses to build an object when bit 0x1 is
 * clear. Encoding always writes the list.
 */
package app.network.dto;

import java.util.List;

import app.serialization.SerializerDefaults;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContactsResponseDtoSerializer
        implements GeneratedSerializer {
    public static final ContactsResponseDtoSerializer INSTANCE = new ContactsResponseDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.ContactsResponseDto", INSTANCE, 1);
        serialDescriptor.addElement("results", false);
        descriptor = serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[] {
                new ArrayListSerializer(ContactDtoSerializer.INSTANCE)
        };
    }

    public Object deserialize(final Decoder decoder) {
        com.yandex.metrica.a_2.r(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = ContactsResponseDtoSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        int i = 1;
        Object value = null;
        int mask = 0;
        // Runs until decodeElementIndex returns -1. Index 0 is the only known element; any other
        // index throws UnknownFieldException.
        while (i != 0) {
            final int v = input.decodeElementIndex(descriptor);
            if (v == -1) {
                i = 0;
            }
            else {
                if (v != 0) {
                    throw new UnknownFieldException(v);
                }
                // An encoded array of two contacts yields a two-item list here. The value read so
                // far is passed as the old value in case the key repeats.
                value = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(ContactDtoSerializer.INSTANCE), value);
                mask |= 0x1;
            }
        }
        input.endStructure(descriptor);
        // Mask 1 lets the constructor build the object. Mask 0, meaning no results key, makes the
        // constructor refuse.
        return new ContactsResponse(mask, (List)value, null);
    }

    public SerialDescriptor getDescriptor() {
        return ContactsResponseDtoSerializer.descriptor;
    }

    public void serialize(final Encoder encoder, final Object value) {
        final ContactsResponse contactsResponse = (ContactsResponse)value;
        com.yandex.metrica.a_2.r(encoder, "encoder");
        com.yandex.metrica.a_2.r(contactsResponse, "value");
        final PluginGeneratedSerialDescriptor descriptor = ContactsResponseDtoSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final ContactsResponseCompanion companion = ContactsResponse.Companion;
        com.yandex.metrica.a_2.r(output, "output");
        com.yandex.metrica.a_2.r(descriptor, "serialDesc");
        // The whole list is written. An empty list is encoded as an empty collection, not left
        // out.
        output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(ContactDtoSerializer.INSTANCE), contactsResponse.contacts);
        output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }
}
