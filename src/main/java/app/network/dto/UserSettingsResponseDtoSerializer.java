/*
 * Converts UserSettingsDto to and from a wrapper structure with one required element,
 * user_settings, whose content is handled by UserSettingsDtoSerializer. Deserialize reads the
 * nested object and hands it, with a presence mask, to UserSettingsDto's mask-taking constructor.
 * Serialize writes the held userSettings back through the same nested serializer. The static
 * descriptor gives user_settings index 0 on both sides.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserSettingsResponseDtoSerializer implements GeneratedSerializer<UserSettingsDto> {
    public static final UserSettingsResponseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final UserSettingsResponseDtoSerializer instance = new UserSettingsResponseDtoSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.UserSettingsResponseDto", instance, 1);
        // Marked required, unlike every element of the nested settings structure.
        serialDescriptor.addElement("user_settings", false);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // This is the nested serializer itself, not a nullable form, so user_settings is expected
        // to hold an object.
        return new KSerializer[] { UserSettingsDtoSerializer.INSTANCE };
    }

    public final UserSettingsDto deserialize(final Decoder decoder) {
        a_2.r(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = UserSettingsResponseDtoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(descriptor);
        c.decodeSequentially();
        int i = 1;
        Object userSettings = null;
        // bit mask of the fields that were read
        int n = 0;
        while (i != 0) {
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            final int v = c.decodeElementIndex(descriptor);
            if (v != -1) {
                if (v != 0) {
                    throw new UnknownFieldException(v);
                }
                // Decoding is delegated to UserSettingsDtoSerializer, whose result is a
                // PaymentOptionsDto. A repeated key keeps the latest object.
                userSettings = c.decodeSerializableElement(descriptor, 0, UserSettingsDtoSerializer.INSTANCE, userSettings);
                n |= 0x1;
            }
            else {
                i = 0;
            }
        }
        c.endStructure(descriptor);
        // Input {} gives mask 0 and a null settings object, and the constructor receives both.
        return new UserSettingsDto(n, (PaymentOptionsDto)userSettings, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserSettingsResponseDtoSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final UserSettingsDto value) {
        Object o;
        a_2.r(encoder, "encoder");
        a_2.r(value, "value");
        o = UserSettingsResponseDtoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure((SerialDescriptor)o);
        a_2.r(c, "output");
        a_2.r(o, "serialDesc");
        // user_settings is written unconditionally, so serialize has no default-skip branch.
        c.encodeSerializableElement((SerialDescriptor)o, 0, UserSettingsDtoSerializer.INSTANCE, value.userSettings);
        c.endStructure((SerialDescriptor)o);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
