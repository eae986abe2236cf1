/*
 * Serializable model holding one required, non-null officeId string.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class SetFavoriteOfficeRequest(
    val officeId: String
)
