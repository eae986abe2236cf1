package w50

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/** Serializer lookup that fails for a class without one. */
@OptIn(InternalSerializationApi::class)
object JsonElementSerializer {
    @JvmStatic
    fun serializerOf(kClass: KClass<*>): KSerializer<*> = kClass.serializer()
}
