/*
 * Serializable set of four optional strings plus an enabled flag; absent strings decode as null,
 * and an absent flag decodes as false.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable
class PaymentOptionsDto(
    val first: String? = null,
    val second: String? = null,
    val third: String? = null,
    val fourth: String? = null,
    val enabled: Boolean? = false
)
