package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

/**
 * The signed-in user's profile as fetched from users/current and kept in AppPrefs.
 */
@Serializable
data class Profile(
    val userId: String? = null,
    val nickname: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val twoFactorEnabled: Boolean = false
) {
    val id: String? get() = userId
    val nickName: String? get() = nickname
    val name: String? get() = nickname
}
