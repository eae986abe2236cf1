// Stands in for a kotlin-reflect KTypeImpl lambda: the Java type of the type's argument at index.
package j10

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class KTypeArgumentLambda(private val type: KTypeImpl, private val index: Int, private val parameterizedTypes: Lazy<List<Type>>) : () -> Type {
    override fun invoke(): Type {
        val javaType = type.javaType
        return when (javaType) {
            is Class<*> -> if (javaType.isArray) javaType.componentType else Any::class.java
            is GenericArrayType -> {
                if (index != 0) throw KotlinReflectionInternalError("Array type has been queried for a non-0th argument: $type")
                javaType.genericComponentType
            }
            is ParameterizedType -> {
                val argument = parameterizedTypes.value[index]
                if (argument is WildcardType) argument.lowerBounds.firstOrNull() ?: argument.upperBounds.first() else argument
            }
            else -> throw KotlinReflectionInternalError("Non-generic type has been queried for arguments: $type")
        }
    }
}
