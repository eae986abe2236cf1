/*
 * Returns the CardDataSerializer object as the serializer used for encoding and decoding CardData.
 */
package app.network.dto

import kotlinx.serialization.KSerializer

object CardDataCompanion {
    fun serializer(): KSerializer<CardData> = CardDataSerializer
}
