/*
 * Immutable holder that ties a type parameter descriptor to two KotlinTypes, one kept as its in
 * projection and one as its out projection. All three are set once in the constructor and read
 * through the public final fields.
 */
package peldera;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public final class TypeParameterProjections {
    public final KotlinType inProjection;
    public final KotlinType outProjection;
    public final TypeParameterDescriptor typeParameter;

    public TypeParameterProjections(TypeParameterDescriptor typeParameter, KotlinType inProjection, KotlinType outProjection) {
        com.yandex.metrica.a_2.r(typeParameter, "typeParameter");
        com.yandex.metrica.a_2.r(inProjection, "inProjection");
        com.yandex.metrica.a_2.r(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
