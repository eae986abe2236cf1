/*
 * Returns BillingContactIdSerializer as this object's serializer, typed as a star-projected
 * KSerializer.
 */
package app.serialization3

import kotlinx.serialization.KSerializer

object ContactSerializerCompanion {

    fun serializer(): KSerializer<*> = BillingContactIdSerializer
}
