package i40;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Shrinker name of kotlinx.serialization's GeneratedSerializer; the type-parameter serializers default to the library's. */
public interface l0_2<T> extends GeneratedSerializer<T> {
    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
