/*
 * Supplies the card number serializer, cast unchecked to KSerializer of CardNumber.
 */
package cardbinding

import kotlinx.serialization.KSerializer

object CardNumberFieldCompanion {

    fun serializer(): KSerializer<CardNumber> {
        @Suppress("UNCHECKED_CAST") return CardNumberSerializer.INSTANCE as KSerializer<CardNumber>
    }
}
