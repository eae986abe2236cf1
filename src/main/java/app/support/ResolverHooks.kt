package app.support

import descriptors.TypeParameterModel
import javamodel.JavaTypeParam

/** Resolves a Java type parameter to its descriptor, or null when it is unknown. */
interface ResolverHooks {
    fun resolveTypeParameter(javaTypeParameter: JavaTypeParam): TypeParameterModel?
}
