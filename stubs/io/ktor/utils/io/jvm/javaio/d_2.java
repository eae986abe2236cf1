// Stands in for a shrinker-merged group of kotlinx-serialization-json lambdas: the deferred descriptors of the JsonElement kinds.
package io.ktor.utils.io.jvm.javaio;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class d_2 {
    public static final Function0<SerialDescriptor> f = () -> JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    public static final Function0<SerialDescriptor> g = () -> JsonNullSerializer.INSTANCE.getDescriptor();
    public static final Function0<SerialDescriptor> h =
            () -> SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
    public static final Function0<SerialDescriptor> i = () -> JsonObjectSerializer.INSTANCE.getDescriptor();
    public static final Function0<SerialDescriptor> j = () -> JsonArraySerializer.INSTANCE.getDescriptor();

    private d_2() {
    }
}
