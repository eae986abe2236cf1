// Stands in for kotlin-reflect's internal KTypeImpl: a is the type it wraps; its Java type comes from the given computation.
package j10

import app.dispatch.DispatchLambda
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class KTypeImpl(@JvmField val a: f30.TypeProjection.Type, private val computeJavaType: (() -> Type)?) : KType {
    val javaType: Type? get() = computeJavaType?.invoke()

    override val classifier: KClassifier?
        get() = when (val type = javaType) {
            is Class<*> -> type.kotlin
            is ParameterizedType -> (type.rawType as Class<*>).kotlin
            else -> null
        }

    @Suppress("UNCHECKED_CAST")
    override val arguments: List<KTypeProjection> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        DispatchLambda(this, 26, computeJavaType).invoke() as List<KTypeProjection>
    }

    override val isMarkedNullable: Boolean get() = a.isMarkedNullable()

    override val annotations: List<Annotation> get() = emptyList()
}
