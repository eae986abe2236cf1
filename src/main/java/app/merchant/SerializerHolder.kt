/*
 * Hands out the shared OrderIdSerializer instance as an untyped KSerializer.
 */
package app.merchant

import kotlinx.serialization.KSerializer

class SerializerHolder {
    fun serializer(): KSerializer<*> = OrderIdSerializer.INSTANCE
}
