/*
 * Serializable holder for one required string; decoding input that lacks value fails with a
 * missing-field error.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable
class SingleValueDto(val value: String)
