/*
 * Maps a user-info structure to AccountDto and back. name and uid are required strings, avatar is
 * an optional nullable nested object handled by AvatarDtoSerializer, and has_phone is an optional
 * nullable Boolean. deserialize reads elements in whatever order they arrive, checks the two
 * required bits of seen itself, and fills has_phone with Boolean.FALSE when it is absent.
 * serialize always writes name and uid, then writes avatar and has_phone only under their own
 * conditions. Element indices come from the static block's addElement order and are shared by
 * every method.
 */
package app.network.dto;

import com.yandex.metrica.a_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class UserInfoDtoSerializer implements GeneratedSerializer {
    public static final UserInfoDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserInfoDtoSerializer userInfoDtoSerializer = new UserInfoDtoSerializer();
        INSTANCE = userInfoDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.UserInfoDto", userInfoDtoSerializer, 4);
        // false on name and uid makes them required, and true on avatar and has_phone lets the
        // input omit them.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("has_phone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer instance serves both required strings. The two nullable
        // wrappers line up with the optional elements at indices 2 and 3.
        return new KSerializer[]{stringSerializer, stringSerializer, SerializersHelper.nullable(AvatarDtoSerializer.INSTANCE), SerializersHelper.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        a_2.r(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        String name = null;
        input.decodeSequentially();
        Object avatar = null;
        int seen = 0;
        String uid = null;
        Object hasPhone = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                uid = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // The avatar is decoded by AvatarDtoSerializer, which returns a TitledValue, and
                // that is the type it is cast to at construction.
                avatar = input.decodeNullableSerializableElement(desc, 2, AvatarDtoSerializer.INSTANCE, avatar);
                seen |= 4;
            } else if (index == 3) {
                hasPhone = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, hasPhone);
                seen |= 8;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Mask 3 covers name (bit 0) and uid (bit 1). For example, input with only name and avatar
        // gives seen = 1 | 4 = 5, and 5 & 3 = 1, so uid is reported missing before AccountDto
        // could be built with a null uid.
        if ((seen & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        // Bit 8 decides the has_phone value. If the element is absent, Boolean.FALSE is used; an
        // explicit null in the input leaves hasPhone null and passes it through. avatar has no
        // such default and stays null when absent.
        return new AccountDto(name, uid, (TitledValue) avatar, (seen & 8) != 0 ? (Boolean) hasPhone : Boolean.FALSE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AccountDto accountDto = (AccountDto) value;
        a_2.r(encoder, "encoder");
        a_2.r(accountDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        AccountDto.Companion companion = AccountDto.Companion;
        a_2.r(output, "output");
        a_2.r(desc, "serialDesc");
        // The required strings are always written first, in index order.
        output.encodeStringElement(desc, 0, accountDto.name);
        output.encodeStringElement(desc, 1, accountDto.uid);
        // Optional fields are written only when they differ from their defaults or when the format asks for defaults.
        boolean encodeAvatar = output.shouldEncodeElementDefault(desc, 2);
        TitledValue avatar = accountDto.getCard();
        if (encodeAvatar || avatar != null) {
            output.encodeNullableSerializableElement(desc, 2, AvatarDtoSerializer.INSTANCE, avatar);
        }
        boolean encodeHasPhone = output.shouldEncodeElementDefault(desc, 3);
        Boolean hasPhone = accountDto.isDefault();
        // The write is skipped only when the format does not ask for defaults and a_2.g(hasPhone,
        // Boolean.FALSE) holds. Boolean.FALSE is the same value deserialize supplies for an absent
        // has_phone.
        if (encodeHasPhone || !a_2.g(hasPhone, Boolean.FALSE)) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, hasPhone);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
