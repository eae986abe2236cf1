/*
 * Returns TokenSerializer as this object's serializer, typed as a star-projected KSerializer.
 */
package app.serialization3

import kotlinx.serialization.KSerializer

object TokenSerializerCompanion {

    fun serializer(): KSerializer<*> = TokenSerializer
}
