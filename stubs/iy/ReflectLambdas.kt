// Stands in for a shrinker-merged holder of kotlin-reflect's lambdas: x renders one annotation argument as key=value, arrays by their contents; s renders a candidate function with its JVM signature.
package iy

object ReflectLambdas {
    @JvmField
    val s: (Any?) -> CharSequence = { descriptor -> descriptor.toString() + " | " + j10.RuntimeTypeMapper.c(descriptor as p10.FunctionDescriptor).a() }

    @JvmField
    val x: (Map.Entry<*, *>) -> CharSequence = { entry ->
        val value = entry.value
        val text = when (value) {
            is BooleanArray -> value.contentToString()
            is CharArray -> value.contentToString()
            is ByteArray -> value.contentToString()
            is ShortArray -> value.contentToString()
            is IntArray -> value.contentToString()
            is FloatArray -> value.contentToString()
            is LongArray -> value.contentToString()
            is DoubleArray -> value.contentToString()
            is Array<*> -> value.contentToString()
            else -> value.toString()
        }
        "${entry.key}=$text"
    }
}
