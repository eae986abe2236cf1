/*
 * Exposes three static calls for Java callers and keeps no state; two resolve a serializer from a
 * KClass at run time, and the third installs accessibility node info on a view.
 */
package ox

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import accessibility.AccessibilityNode
import android.view.View
import app.accessibility.AndroidXAccessibility

/** Shrinker-merged statics; the serializer lookups hand on to kotlinx.serialization. */
@OptIn(InternalSerializationApi::class)
object EmptySerializers {
    /**
     * Throws SerializationException when the class has no serializer.
     */
    @JvmStatic
    fun <T : Any> serializer(kClass: KClass<T>): KSerializer<T> = kClass.serializer()

    /**
     * The same lookup, but it gives null instead of throwing.
     */
    @JvmStatic
    fun serializerOrNull(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()

    @JvmStatic
    fun setAccessibilityInfo(view: View, block: (AccessibilityNode) -> Unit) = AndroidXAccessibility.setAccessibilityInfo(view, block)
}
