/*
 * Maps UpdateContactDto to and from a six-element structure. The first two elements travel as
 * wrapper types: id through BillingContactIdSerializer and owner_service through TokenSerializer.
 * The four contact strings are optional and nullable. deserialize collects elements by index into
 * untyped locals plus a presence bitmask, requires the two wrapped elements, and then unwraps them
 * to their value fields. serialize does the reverse: it wraps the raw fields and skips null
 * optional strings unless the encoder asks for defaults. One shared INSTANCE and descriptor are
 * created in the static block.
 */
package app.network.dto;

import app.serialization.SerializerDefaults;
import app.serialization3.BillingContactId;
import app.serialization3.BillingContactIdSerializer;
import app.serialization3.Token;
import app.serialization3.TokenSerializer;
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

public final class ContactDtoSerializer implements GeneratedSerializer<UpdateContactDto> {
    public static final ContactDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }

    static {
        ContactDtoSerializer contactDtoSerializer = new ContactDtoSerializer();
        INSTANCE = contactDtoSerializer;
        // The true flags on elements 2 to 5 make the name, phone and email strings optional, while
        // elements 0 and 1 are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.ContactDto", contactDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("owner_service", false);
        pluginGeneratedSerialDescriptor.addElement("first_name", true);
        pluginGeneratedSerialDescriptor.addElement("last_name", true);
        pluginGeneratedSerialDescriptor.addElement("phone_number", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order must match the descriptor: the two wrapper serializers first, then four nullable
        // string serializers.
        return new KSerializer[]{BillingContactIdSerializer.INSTANCE, TokenSerializer.INSTANCE, SerializersHelper.nullable(StringSerializer.INSTANCE), SerializersHelper.nullable(StringSerializer.INSTANCE), SerializersHelper.nullable(StringSerializer.INSTANCE), SerializersHelper.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public UpdateContactDto deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // result unused: elements are always read by index below
        beginStructure.decodeSequentially();
        Object id = null;
        boolean decoding = true;
        Object ownerService = null;
        Object firstName = null;
        Object lastName = null;
        Object phoneNumber = null;
        Object email = null;
        // Values 1 and 2 mark id and owner_service, and 4, 8, 16 and 32 mark the optional strings,
        // so a complete object gives 63.
        int seen = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(desc);
            // Each case ends with continue, which returns control to the next decodeElementIndex
            // call; -1 stops the loop and an index above 5 throws.
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Decoded as a BillingContactId wrapper rather than a raw string, with the
                    // current value passed as the previous one for a repeated key.
                    id = beginStructure.decodeSerializableElement(desc, 0, BillingContactIdSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                case 1:
                    ownerService = beginStructure.decodeSerializableElement(desc, 1, TokenSerializer.INSTANCE, ownerService);
                    seen |= 2;
                    continue;
                case 2:
                    // Nullable decode: an explicit null is stored as null but still sets the bit,
                    // so presence and nullness are tracked separately.
                    firstName = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, firstName);
                    seen |= 4;
                    continue;
                case 3:
                    lastName = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, lastName);
                    seen |= 8;
                    continue;
                case 4:
                    phoneNumber = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, phoneNumber);
                    seen |= 16;
                    continue;
                case 5:
                    email = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, email);
                    seen |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        // The wrappers are unwrapped to their value field; id and owner_service are required.
        if ((seen & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        // The check above ensures id and ownerService were assigned before their value fields are
        // read; absent optional strings stay null.
        return new UpdateContactDto(((BillingContactId) id).value, ((Token) ownerService).value, (String) firstName, (String) lastName, (String) phoneNumber, (String) email);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, UpdateContactDto value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Raw fields are rewrapped so the wrapper serializers receive the same types they produce
        // on decode.
        beginStructure.encodeSerializableElement(desc, 0, BillingContactIdSerializer.INSTANCE, new BillingContactId(value.id));
        beginStructure.encodeSerializableElement(desc, 1, TokenSerializer.INSTANCE, new Token(value.ownerService));
        // optional elements: written only when set or when defaults are encoded
        boolean encodeFirstName = beginStructure.shouldEncodeElementDefault(desc, 2);
        String firstName = value.firstName;
        // For example, with defaults off and firstName null, element 2 is omitted, and a later
        // decode leaves firstName null, which matches the original value.
        if (encodeFirstName || firstName != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, firstName);
        }
        boolean encodeLastName = beginStructure.shouldEncodeElementDefault(desc, 3);
        String lastName = value.lastName;
        if (encodeLastName || lastName != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, lastName);
        }
        boolean encodePhoneNumber = beginStructure.shouldEncodeElementDefault(desc, 4);
        String phoneNumber = value.phoneNumber;
        if (encodePhoneNumber || phoneNumber != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, phoneNumber);
        }
        boolean encodeEmail = beginStructure.shouldEncodeElementDefault(desc, 5);
        String email = value.email;
        if (encodeEmail || email != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, email);
        }
        beginStructure.endStructure(desc);
    }
}
