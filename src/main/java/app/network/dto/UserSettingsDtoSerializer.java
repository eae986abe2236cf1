/*
 * Converts PaymentOptionsDto to and from a user-settings structure of five optional, nullable
 * elements: a card id, an address id, a billing contact id, a contact id and a checkout-onboarded
 * flag. On the wire the card and contact ids go through the CardId and BillingContactId wrapper
 * types and their serializers, while PaymentOptionsDto holds them as plain strings. Deserialize
 * therefore unwraps each one through its value field, and serialize wraps each string again.
 * getFirst to getFourth and getEnabled supply the five values in descriptor order. Missing keys
 * become null, except the flag, which falls back to Boolean.FALSE.
 */
package app.network.dto;

import app.serialization3.BillingContactId;
import app.serialization3.BillingContactIdSerializer;
import ru.CardId;
import ru.CardIdSerializer;
import com.yandex.metrica.a_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserSettingsDtoSerializer implements GeneratedSerializer {
    public static final UserSettingsDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final UserSettingsDtoSerializer instance = new UserSettingsDtoSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.UserSettingsDto", instance, 5);
        // Every element is marked optional, so an empty input is accepted and no mask check
        // follows decoding.
        serialDescriptor.addElement("card_id", true);
        serialDescriptor.addElement("address_id", true);
        serialDescriptor.addElement("billing_contact_id", true);
        serialDescriptor.addElement("contact_id", true);
        serialDescriptor.addElement("is_checkout_onboarded", true);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Each serializer is wrapped as nullable. Indices 2 and 3 both use
        // BillingContactIdSerializer, although they hold the billing contact id and the contact
        // id.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CardIdSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BillingContactIdSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BillingContactIdSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final Object deserialize(final Decoder decoder) {
        a_2.r(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = UserSettingsDtoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(descriptor);
        // Its result is not used, so decoding always runs the index loop.
        c.decodeSequentially();
        Object addressId = null;
        Object billingContact = null;
        Object contact = null;
        boolean hasMore = true;
        Object card = null;
        Object checkoutOnboarded = null;
        // bit mask of the fields that were read
        int i = 0;
        while (hasMore) {
            // -1 ends the loop. Indices 0 to 4 fill the five holders, and any other index throws
            // UnknownFieldException. A repeated key keeps the last value decoded.
            final int v = c.decodeElementIndex(descriptor);
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            if (v != 3) {
                                if (v != 4) {
                                    throw new UnknownFieldException(v);
                                }
                                checkoutOnboarded = c.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, checkoutOnboarded);
                                i |= 0x10;
                            }
                            else {
                                contact = c.decodeNullableSerializableElement(descriptor, 3, BillingContactIdSerializer.INSTANCE, contact);
                                i |= 0x8;
                            }
                        }
                        else {
                            billingContact = c.decodeNullableSerializableElement(descriptor, 2, BillingContactIdSerializer.INSTANCE, billingContact);
                            i |= 0x4;
                        }
                    }
                    else {
                        addressId = c.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, addressId);
                        i |= 0x2;
                    }
                }
                else {
                    card = c.decodeNullableSerializableElement(descriptor, 0, CardIdSerializer.INSTANCE, card);
                    i |= 0x1;
                }
            }
            else {
                hasMore = false;
            }
        }
        c.endStructure(descriptor);
        // Casts back from Object. Each holder is null when its key was absent or explicitly null.
        final CardId cardId = (CardId)card;
        final BillingContactId billingContactId = (BillingContactId)billingContact;
        final BillingContactId contactId = (BillingContactId)contact;
        // The wrappers are unwrapped to their value strings. For the flag, bit 0x10 decides: input
        // {} gives Boolean.FALSE, while {"is_checkout_onboarded":null} sets the bit and passes
        // null through.
        return new PaymentOptionsDto((cardId != null) ? cardId.value : null, (String)addressId, (billingContactId != null) ? billingContactId.value : null, (contactId != null) ? contactId.value : null, (i & 0x10) != 0 ? (Boolean)checkoutOnboarded : Boolean.FALSE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserSettingsDtoSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        final PaymentOptionsDto value = (PaymentOptionsDto)o;
        a_2.r(encoder, "encoder");
        a_2.r(value, "value");
        final PluginGeneratedSerialDescriptor descriptor = UserSettingsDtoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure(descriptor);
        final UserSettingsDtoCompanion companion = UserSettingsDto.Companion;
        a_2.r(c, "output");
        a_2.r(descriptor, "serialDesc");
        // each optional field is written only when it differs from its default or when defaults are encoded
        writeCardId: {
            // When defaults are not requested, a null card id leaves the labelled block through
            // break, so nothing is written for index 0.
            if (!c.shouldEncodeElementDefault(descriptor, 0)) {
                final String cardIdValue = value.getFirst();
                if (cardIdValue == null) {
                    break writeCardId;
                }
            }
            final KSerializer cardIdSerializer = CardIdSerializer.INSTANCE;
            final String cardIdText = value.getFirst();
            CardId cardId;
            // The string is wrapped in CardId so CardIdSerializer receives its own type. A null
            // stays null when defaults force the write.
            if (cardIdText != null) {
                cardId = new CardId(cardIdText);
            }
            else {
                cardId = null;
            }
            c.encodeNullableSerializableElement(descriptor, 0, cardIdSerializer, cardId);
        }
        // The address id needs no wrapping and is written as a nullable string.
        if (c.shouldEncodeElementDefault(descriptor, 1) || value.getSecond() != null) {
            c.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.getSecond());
        }
        if (c.shouldEncodeElementDefault(descriptor, 2) || value.getThird() != null) {
            final String billingContactText = value.getThird();
            BillingContactId billingContactId;
            // The same wrap as for the card id, using BillingContactId for index 2.
            if (billingContactText != null) {
                billingContactId = new BillingContactId(billingContactText);
            }
            else {
                billingContactId = null;
            }
            c.encodeNullableSerializableElement(descriptor, 2, BillingContactIdSerializer.INSTANCE, billingContactId);
        }
        writeContactId: {
            // Index 3 repeats the card id pattern: it is skipped on null unless defaults are
            // requested, and otherwise wrapped in BillingContactId.
            if (!c.shouldEncodeElementDefault(descriptor, 3)) {
                final String contactIdValue = value.getFourth();
                if (contactIdValue == null) {
                    break writeContactId;
                }
            }
            final KSerializer contactIdSerializer = BillingContactIdSerializer.INSTANCE;
            final String contactIdText = value.getFourth();
            BillingContactId contactId;
            if (contactIdText != null) {
                contactId = new BillingContactId(contactIdText);
            }
            else {
                contactId = null;
            }
            c.encodeNullableSerializableElement(descriptor, 3, contactIdSerializer, contactId);
        }
        // The skip test for the flag uses Boolean.FALSE as its reference value, matching the
        // default that deserialize fills in for a missing key. The other four elements are tested
        // against null instead.
        if (c.shouldEncodeElementDefault(descriptor, 4) || !a_2.g(value.getEnabled(), Boolean.FALSE)) {
            c.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.getEnabled());
        }
        c.endStructure(descriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
