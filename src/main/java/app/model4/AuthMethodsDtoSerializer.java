/*
 * Converts AuthMethodsDto to and from an enum index using a fixed descriptor, so each constant
 * travels as its position in the descriptor's element list. serialize writes ordinal() and
 * deserialize indexes values() with the decoded number, so the descriptor's element order and the
 * enum's declaration order must agree.
 */
package app.model4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import common.EmptySerializers;

public final class AuthMethodsDtoSerializer implements GeneratedSerializer {
    public static final AuthMethodsDtoSerializer INSTANCE = new AuthMethodsDtoSerializer();
    public static final EnumDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls below; PAN_ONLY is index 0 and
        // CLOUD_TOKEN is index 1.
        EnumDescriptor enumDescriptor = new EnumDescriptor("com.yandex.pay.core.network.models.paytoken.AuthMethodsDto", 2);
        enumDescriptor.addElement("PAN_ONLY", false);
        enumDescriptor.addElement("CLOUD_TOKEN", false);
        descriptor = enumDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A decoded index of 1, for example, yields CLOUD_TOKEN.
        return AuthMethodsDto.values()[decoder.decodeEnum(AuthMethodsDtoSerializer.descriptor)];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AuthMethodsDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthMethodsDto authMethodsDto = (AuthMethodsDto) value;
        encoder.encodeEnum(AuthMethodsDtoSerializer.descriptor, authMethodsDto.ordinal());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
