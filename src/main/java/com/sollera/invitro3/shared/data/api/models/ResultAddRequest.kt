/*
 * Serializable request body for adding a result; birthday, lastName and orderNumber are required,
 * and the other fields default to null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ResultAddRequest(
    val birthday: String,
    val captcha: String? = null,
    val cityId: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String,
    val orderNumber: String,
    val phone: String? = null,
)
