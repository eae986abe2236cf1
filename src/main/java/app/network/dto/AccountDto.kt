/*
 * Serializable account record where name and uid are required; a missing card decodes as null and
 * a missing isDefault as false.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable
class AccountDto(
    @JvmField val name: String,
    @JvmField val uid: String,
    val card: TitledValue? = null,
    val isDefault: Boolean? = false
)
