package ox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Shrinker-merged statics of kotlinx.serialization: l is the empty serializer array, e builds a Json format. */
public final class d_2 {
    public static final KSerializer<?>[] l = new KSerializer<?>[0];

    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static Json e(Function1 builderAction) {
        return JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, Unit>) builderAction);
    }
}
