/*
 * Generic envelope that pairs a data value of type T with an integer code and a status string. Its
 * descriptor lists three elements, none of them optional. The mask-taking constructor builds an
 * instance only when all three were decoded; the other constructor is for direct use.
 */
package app.network.dto;

import extensions.AnimatorExtensionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class Payload<T> {

    public static final PayloadCompanion Companion = new PayloadCompanion(null);
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final T data;
    public final int code;
    public final String status;

    static {
        // The serializer argument is null here. This descriptor only records element names, their
        // order (data 0, code 1, status 2) and that none is optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.models.Payload", null, 3);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    public Payload(int i, Object data, int code, String status, SerializationConstructorMarker serializationConstructorMarker) {

        // 7 is binary 111, one bit per element. With i = 3, status is missing: 3 & 7 = 3, which
        // fails the check, and throw null ends construction if the helper returns.
        if (7 != (i & 7)) {
            AnimatorExtensionsKt.throwMissingFieldException(i, 7, descriptor);
            throw null;
        }
        // The cast is unchecked because of generic erasure. A data value of another type only
        // surfaces when a caller reads it as T.
        this.data = (T) data;
        this.code = code;
        this.status = status;
    }

    public Payload(T data, int code, String status) {
        com.yandex.metrica.a_2.r(status, "status");
        this.data = data;
        this.code = code;
        this.status = status;
    }
}
