// Stands in for kotlin-reflect's internal ReflectionObjectRenderer (shrinker name): d renders a type as text.
package j10

import kotlin.reflect.KType

object d2_2 {
    @JvmStatic
    fun d(type: KType): String = type.toString()
}
