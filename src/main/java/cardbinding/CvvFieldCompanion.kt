/*
 * Supplies the CVV serializer, cast unchecked to KSerializer of Cvv.
 */
package cardbinding

import kotlinx.serialization.KSerializer

object CvvFieldCompanion {

    fun serializer(): KSerializer<Cvv> {
        @Suppress("UNCHECKED_CAST") return CvvSerializer.INSTANCE as KSerializer<Cvv>
    }
}
