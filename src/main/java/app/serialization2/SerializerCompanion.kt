/*
 * Returns the shared UidSerializer instance as a star-projected KSerializer.
 */
package app.serialization2

import kotlinx.serialization.KSerializer

object SerializerCompanion {
    fun serializer(): KSerializer<*> = UidSerializer.INSTANCE
}
