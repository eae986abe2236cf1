/*
 * Converts a SyncUserCard to and from a two-element structure. card_id is carried as a CardId
 * wrapper around the card's string, and raise_on_inactive is a boolean. Decoding reads the
 * elements in any order and notes each in a bit mask. After the structure ends, it checks the mask
 * itself and throws MissingFieldException for whichever element is absent; only then does it
 * unwrap the card id and build the object. Encoding wraps the string back into a CardId and writes
 * both elements every time.
 */
package app.network.dto;

import ru.CardId;
import ru.CardIdSerializer;
import app.serialization.SerializerDefaults;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SyncUserCardRequestDtoSerializer
        implements GeneratedSerializer {
    public static final SyncUserCardRequestDtoSerializer INSTANCE = new SyncUserCardRequestDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are flagged as not optional, matching the explicit checks in deserialize.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.SyncUserCardRequestDto", INSTANCE, 2);
        serialDescriptor.addElement("card_id", false);
        serialDescriptor.addElement("raise_on_inactive", false);
        descriptor = serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[] {
                CardIdSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    public Object deserialize(final Decoder decoder) {
        com.yandex.metrica.a_2.r(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = SyncUserCardRequestDtoSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);


        input.decodeSequentially();
        int i = 1;
        Object value = null;
        // false holds only until raise_on_inactive is read. The mask check below rejects input
        // that never sets it.
        boolean raiseOnInactive = false;
        int mask = 0;
        while (i != 0) {
            final int v = input.decodeElementIndex(descriptor);
            if (v == -1) {

                i = 0;
                continue;
            }

            if (v == 0) {
                // The value read so far is passed as the old value; bit 1 marks card_id as seen.
                value = input.decodeSerializableElement(descriptor, 0, CardIdSerializer.INSTANCE, value);

                mask |= 1;

                continue;
            }

            if (v != 1) {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnknownFieldException(v);
            }
            raiseOnInactive = input.decodeBooleanElement(descriptor, 1);
            mask |= 2;
        }

        input.endStructure(descriptor);
        // card_id is checked before raise_on_inactive, so input missing both reports card_id.
        if ((mask & 1) == 0) {
            throw new MissingFieldException("card_id");
        }
        if ((mask & 2) == 0) {
            throw new MissingFieldException("raise_on_inactive");
        }
        String cardId;
        // Unwraps the CardId to its string. A missing card_id has already been rejected above.
        if (value != null) {
            cardId = ((CardId)value).value;
        }
        else {
            cardId = null;
        }
        return new SyncUserCard(cardId, raiseOnInactive);
    }

    public SerialDescriptor getDescriptor() {
        return SyncUserCardRequestDtoSerializer.descriptor;
    }

    public void serialize(final Encoder encoder, final Object value) {
        final SyncUserCard syncUserCard = (SyncUserCard)value;
        com.yandex.metrica.a_2.r(encoder, "encoder");
        com.yandex.metrica.a_2.r(syncUserCard, "value");
        final PluginGeneratedSerialDescriptor descriptor = SyncUserCardRequestDtoSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final SyncUserCard.Companion companion = SyncUserCard.Companion;
        com.yandex.metrica.a_2.r(output, "output");
        com.yandex.metrica.a_2.r(descriptor, "serialDesc");
        // The string is wrapped again in a CardId, so CardIdSerializer writes the same form that
        // deserialize unwraps.
        output.encodeSerializableElement(descriptor, 0, CardIdSerializer.INSTANCE, new CardId(syncUserCard.cardId));
        output.encodeBooleanElement(descriptor, 1, syncUserCard.raiseOnInactive);
        output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }
}
