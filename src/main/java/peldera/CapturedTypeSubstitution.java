package peldera;

import capturedtypes.CapturedType;

import types.Type;
import types.TypeProjection;
import types.TypeProjectionImpl;
import types.TypeSubstitution;
import types.Variance;

/**
 * Substitutes only captured types. Any other key yields null, meaning no substitution.
 */
public final class CapturedTypeSubstitution extends TypeSubstitution {
    @Override
    public final TypeProjection substitute(Type key) {
        com.yandex.metrica.a_2.r(key, "key");
        CapturedType capturedType;
        if (key instanceof CapturedType) {
            capturedType = (CapturedType) key;
        } else {
            capturedType = null;
        }
        if (capturedType == null) {
            return null;
        }
        // A star projection becomes an out-projection of its type. Other projections are returned
        // unchanged.
        if (capturedType.getTypeProjection().isStarProjection()) {
            return new TypeProjectionImpl(Variance.OUT_VARIANCE, capturedType.getTypeProjection().getType());
        }
        return capturedType.getTypeProjection();
    }
}
