// Stands in for kotlin-reflect's internal ReflectionObjectRenderer: d renders a type as text.
package j10

import kotlin.reflect.KType

object ReflectionObjectRenderer {
    @JvmStatic
    fun d(type: KType): String = type.toString()
}
