package app.network.dto

import kotlinx.serialization.Serializable

/**
 * Every field is optional; equality compares all four, including nulls.
 */
@Serializable
data class CheckCardBindingResponseDto(
    val status: String? = null,
    val cardId: String? = null,
    val status3ds: String? = null,
    val redirectUrl: String? = null
)
