/*
 * Serializable user record in which every field defaults to null, so absent fields decode without
 * failing.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val email: String? = null,
    val id: String? = null,
    val nickname: String? = null,
    val phone: String? = null,
    val twoFactorEnabled: Boolean? = null
)
