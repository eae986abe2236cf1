/*
 * Converts a UserCardDto to and from a nine-element structure describing a user's card. Three
 * elements travel as wrapper types (CardId, Uid, TrustCardId): their string values are unwrapped
 * when the object is built and wrapped again when it is written. Decoding accepts elements in any
 * order, records each in a nine-bit mask, and after the structure ends requires all but
 * trust_card_id and yabank. Encoding writes the required elements every time, and the two optional
 * ones only when set or when the format asks for defaults. The element order fixed in the static
 * block is the index used throughout.
 */
package app.network.dto;

import java.util.List;

import ru.CardId;
import ru.CardIdSerializer;
import ru.TrustCardId;
import ru.TrustCardIdSerializer;
import app.serialization2.Uid;
import app.serialization2.UidSerializer;
import app.serialization.SerializerDefaults;
import app.util.SerializerExtensions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserCardDtoSerializer
        implements GeneratedSerializer<UserCardDto> {
    public static final UserCardDtoSerializer INSTANCE = new UserCardDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 9 must equal the number of addElement calls. Indexes run from 0 (id) to 8 (yabank), and
        // only trust_card_id and yabank are flagged optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.UserCardDto", INSTANCE, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("uid", false);
        serialDescriptor.addElement("trust_card_id", true);
        serialDescriptor.addElement("issuer_bank", false);
        serialDescriptor.addElement("last4", false);
        serialDescriptor.addElement("card_network", false);
        serialDescriptor.addElement("allowed_auth_methods", false);
        serialDescriptor.addElement("expiration_date", false);
        serialDescriptor.addElement("yabank", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Ordered by element index. Only the two optional elements are wrapped as nullable, and
        // allowed_auth_methods is read as a list of strings.
        return new KSerializer[] {
                CardIdSerializer.INSTANCE,
                UidSerializer.INSTANCE,
                SerializerExtensions.nullable(TrustCardIdSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                new ArrayListSerializer(StringSerializer.INSTANCE),
                ExpirationDateDtoSerializer.INSTANCE,
                SerializerExtensions.nullable(YaBankDtoSerializer.INSTANCE)
        };
    }

    @Override
    public UserCardDto deserialize(final Decoder decoder) {
        com.yandex.metrica.a_2.r(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = UserCardDtoSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        int i = 1;
        // All locals start at null. The optional ones stay null when their key is absent; a
        // missing required one is caught by the mask check after the loop.
        Object allowedAuthMethods = null;
        Object trustCardId = null;
        Object expirationDate = null;
        Object yabankDto = null;
        Object id = null;
        Object uid = null;
        String issuerBank = null;
        String last4 = null;
        String cardNetwork = null;
        int mask = 0;
        while (i != 0) {
            final int v = input.decodeElementIndex(descriptor);
            // Each case stores its element and sets bit 1 << index. Index 0 sets 0x1, index 5 sets
            // 0x20 and index 8 sets 0x100; the old value is passed back in case a key repeats.
            switch (v) {
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    id = input.decodeSerializableElement(descriptor, 0, CardIdSerializer.INSTANCE, id);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    uid = input.decodeSerializableElement(descriptor, 1, UidSerializer.INSTANCE, uid);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    trustCardId = input.decodeNullableSerializableElement(descriptor, 2, TrustCardIdSerializer.INSTANCE, trustCardId);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    issuerBank = input.decodeStringElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    last4 = input.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    cardNetwork = input.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    allowedAuthMethods = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer(StringSerializer.INSTANCE), allowedAuthMethods);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    expirationDate = input.decodeSerializableElement(descriptor, 7, ExpirationDateDtoSerializer.INSTANCE, expirationDate);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    yabankDto = input.decodeNullableSerializableElement(descriptor, 8, YaBankDtoSerializer.INSTANCE, yabankDto);
                    mask |= 0x100;
                    continue;
                }
                default: {
                    // An index outside -1 to 8 cannot be mapped to a field and aborts decoding.
                    throw new UnknownFieldException(v);
                }
            }
        }
        input.endStructure(descriptor);
        // Indexes 2 and 8 are optional. Every other element must have been read.
        if ((mask & 0xFB) != 0xFB) {
            // For input without last4, mask lacks 0x10, so mask & 0xFB gives 0xEB and decoding
            // fails. Input without yabank still passes, because 0x100 lies outside 0xFB.
            throw new SerializationException("Missing required field in " + descriptor.getSerialName());
        }
        String idValue;
        // Unwraps id from its CardId wrapper into the plain string that UserCardDto stores.
        if (id != null) {
            idValue = ((CardId)id).value;
        }
        else {
            idValue = null;
        }

        TrustCardId trustCard;
        String trustCardIdValue;
        // Whether trust_card_id was absent or an explicit null, the UserCardDto gets null;
        // otherwise it gets the wrapped string value.
        if (trustCardId != null) {
            trustCard = ((TrustCardId)trustCardId);
            trustCardIdValue = trustCard.value;
        }
        else {
            trustCardIdValue = null;
        }
        // uid is unwrapped with no null test, relying on the mask check above having confirmed
        // that the element was read.
        return new UserCardDto(idValue, ((Uid)uid).value, trustCardIdValue, issuerBank, last4, cardNetwork, (List<String>)allowedAuthMethods, (ExpirationDateDto)expirationDate, (YaBankDto)yabankDto);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return UserCardDtoSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final UserCardDto value) {
        final UserCardDto zModel = (UserCardDto)value;
        com.yandex.metrica.a_2.r(encoder, "encoder");
        com.yandex.metrica.a_2.r(zModel, "value");
        final PluginGeneratedSerialDescriptor descriptor = UserCardDtoSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        com.yandex.metrica.a_2.r(output, "output");
        com.yandex.metrica.a_2.r(descriptor, "serialDesc");
        // id and uid are wrapped again so their serializers write the same form that deserialize
        // unwraps.
        output.encodeSerializableElement(descriptor, 0, CardIdSerializer.INSTANCE, new CardId(zModel.id));
        output.encodeSerializableElement(descriptor, 1, UidSerializer.INSTANCE, new Uid(zModel.uid));
        if (output.shouldEncodeElementDefault(descriptor, 2) || zModel.trustCardId != null) {
            // A null trustCardId is left out unless defaults are encoded, in which case an
            // explicit null is written. A non-null one is wrapped in TrustCardId first.
            output.encodeNullableSerializableElement(descriptor, 2, TrustCardIdSerializer.INSTANCE, (zModel.trustCardId != null) ? new TrustCardId(zModel.trustCardId) : null);
        }
        // These three strings and the two elements that follow are written unconditionally, since
        // deserialize requires them.
        output.encodeStringElement(descriptor, 3, zModel.issuerBank);
        output.encodeStringElement(descriptor, 4, zModel.last4);
        output.encodeStringElement(descriptor, 5, zModel.cardNetwork);
        output.encodeSerializableElement(descriptor, 6, new ArrayListSerializer(StringSerializer.INSTANCE), zModel.allowedAuthMethods);
        output.encodeSerializableElement(descriptor, 7, ExpirationDateDtoSerializer.INSTANCE, zModel.expirationDate);
        // yabank follows the same rule as trust_card_id: it is written when non-null, or as null
        // when the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 8) || zModel.yabank != null) {
            output.encodeNullableSerializableElement(descriptor, 8, YaBankDtoSerializer.INSTANCE, zModel.yabank);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }
}
