// Stands in for a kotlin-reflect KTypeImpl lambda: the Java type arguments of the type's parameterized Java type, inner class first.
package j10

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class KTypeArgumentsLambda(private val type: KTypeImpl, private val kind: Int) : () -> List<Type> {
    override fun invoke(): List<Type> {
        val result = ArrayList<Type>()
        var current = type.javaType as? ParameterizedType
        while (current != null) {
            result.addAll(current.actualTypeArguments)
            current = current.ownerType as? ParameterizedType
        }
        return result
    }
}
