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

    /** Queues an intent body (a suspend lambda taking the store scope) on the holder's store. */
    @SuppressWarnings("unchecked")
    public static void X(app.data.StoreHolder holder, Object block) {
        mvi.EmptySerializers.intentLambda(holder, (kotlin.jvm.functions.Function2<Object, Object, Object>) block);
    }

    @SuppressWarnings("unchecked")
    public static Json e(Function1 builderAction) {
        return JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, Unit>) builderAction);
    }

    /** Compose runtime's mutableStateOf(value) with its default (structural equality) policy. */
    public static androidx.compose.runtime.MutableState e0(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A fresh random id (the card form's id suffix); its text is a. */
    public static RandomId b0() {
        return new RandomId(java.util.UUID.randomUUID().toString());
    }

    public static final class RandomId {
        public final String a;

        RandomId(String a) {
            this.a = a;
        }
    }
}
