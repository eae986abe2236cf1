/*
 * Serializable title and description pair, both null when absent; AccountDto uses it for its
 * optional card field.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable
class TitledValue(
    val title: String? = null,
    val description: String? = null
)
