/*
 * Converts a ContactsUpdateResponse to and from a one-element structure whose element, contact, is
 * read and written with ContactDtoSerializer. Decoding records in bit 0x1 of a mask whether
 * contact was seen. It passes the mask to the ContactsUpdateResponse constructor, which refuses to
 * build an object when the bit is clear. Encoding always writes the element. The static descriptor
 * fixes the single index 0 used by all methods.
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

public final class ContactsUpdateResponseDtoSerializer
        implements GeneratedSerializer {
    public static final ContactsUpdateResponseDtoSerializer INSTANCE = new ContactsUpdateResponseDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Count 1 matches the single addElement call. The element is flagged as not optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.ContactsUpdateResponseDto", INSTANCE, 1);
        serialDescriptor.addElement("contact", false);
        descriptor = serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[] {
                ContactDtoSerializer.INSTANCE
        };
    }

    public Object deserialize(final Decoder decoder) {
        com.yandex.metrica.a_2.r(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = ContactsUpdateResponseDtoSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        int i = 1;
        Object contact = null;
        int mask = 0;
        while (i != 0) {
            // -1 ends the loop, index 0 reads contact, and any other index aborts with
            // UnknownFieldException.
            final int v = input.decodeElementIndex(descriptor);
            if (v == -1) {
                i = 0;
            }
            else {
                if (v != 0) {
                    throw new UnknownFieldException(v);
                }
                // The contact read so far is passed back as the old value in case the key appears
                // twice; bit 0x1 marks it as seen.
                contact = input.decodeSerializableElement(descriptor, 0, ContactDtoSerializer.INSTANCE, contact);
                mask |= 0x1;
            }
        }
        input.endStructure(descriptor);
        // With no contact key in the input, mask stays 0 and contact stays null, and the
        // constructor then refuses to build the object.
        return new ContactsUpdateResponse(mask, (UpdateContactDto)contact, null);
    }

    public SerialDescriptor getDescriptor() {
        return ContactsUpdateResponseDtoSerializer.descriptor;
    }

    public void serialize(final Encoder encoder, final Object value) {
        final ContactsUpdateResponse contactsUpdateResponse = (ContactsUpdateResponse)value;
        com.yandex.metrica.a_2.r(encoder, "encoder");
        com.yandex.metrica.a_2.r(contactsUpdateResponse, "value");
        final PluginGeneratedSerialDescriptor descriptor = ContactsUpdateResponseDtoSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final ContactsUpdateResponseCompanion companion = ContactsUpdateResponse.Companion;
        com.yandex.metrica.a_2.r(output, "output");
        com.yandex.metrica.a_2.r(descriptor, "serialDesc");
        // contact is written every time, because the descriptor and the constructor both treat it
        // as needed.
        output.encodeSerializableElement(descriptor, 0, ContactDtoSerializer.INSTANCE, contactsUpdateResponse.contact);
        output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }
}
