/*
 * Serializable result of a card binding check in which every field defaults to null, so an empty
 * JSON object decodes with all four fields null.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CheckCardBindingResponseDto(
    @JvmField val status: String? = null,
    @JvmField val cardId: String? = null,
    @JvmField val status3ds: String? = null,
    val redirectUrl: String? = null
)
