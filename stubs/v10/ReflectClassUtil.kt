// Stands in for kotlin-reflect's internal reflect-class utilities: b gives a class's JVM type descriptor.
package v10

object ReflectClassUtil {
    @JvmStatic
    fun b(type: Class<*>): String = when {
        type.isArray -> "[" + b(type.componentType)
        type == Void.TYPE -> "V"
        type.isPrimitive -> when (type) {
            Integer.TYPE -> "I"
            java.lang.Long.TYPE -> "J"
            java.lang.Boolean.TYPE -> "Z"
            java.lang.Byte.TYPE -> "B"
            Character.TYPE -> "C"
            java.lang.Short.TYPE -> "S"
            java.lang.Float.TYPE -> "F"
            else -> "D"
        }
        else -> "L" + type.name.replace('.', '/') + ";"
    }
}
