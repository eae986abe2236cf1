/*
 * Substitutes each captured type with the projection it was captured from and leaves all other
 * types unsubstituted.
 */
package peldera;

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CapturedTypeSubstitution extends TypeSubstitution {
    @Override
    public final TypeProjection get(KotlinType key) {
        com.yandex.metrica.a_2.r(key, "key");
        CapturedType capturedType;
        if (key instanceof CapturedType) {
            capturedType = (CapturedType) key;
        } else {
            capturedType = null;
        }
        // Null signals no substitution, which is the answer for every key that is not a captured
        // type.
        if (capturedType == null) {
            return null;
        }
        // A star projection is turned into an out projection of its own type, so callers get a
        // projection with an explicit variance instead of a star.
        if (capturedType.getConstructor().getProjection().isStarProjection()) {
            return new TypeProjectionImpl(Variance.OUT_VARIANCE, capturedType.getConstructor().getProjection().getType());
        }
        return capturedType.getConstructor().getProjection();
    }
}
