package app.network.dto

import kotlinx.serialization.Serializable

/**
 * id and name are required; only extra may be absent.
 */
@Serializable
class NamedIdDto(val id: String, val name: String, val extra: String? = null)
