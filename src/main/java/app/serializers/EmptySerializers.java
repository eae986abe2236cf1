package app.serializers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/** Shrinker-merged kotlinx.serialization helpers of the JSON decoder, handed on to the library. */
public final class EmptySerializers {
    private EmptySerializers() {
    }

    /** A Json format set up by the builder action. */
    @SuppressWarnings("unchecked")
    public static Json createJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, Unit>) builderAction);
    }

    /** The serializer of the type, looked up in the module. */
    public static KSerializer<Object> serializerFor(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    /** The Duration of value units, as its raw long. */
    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
