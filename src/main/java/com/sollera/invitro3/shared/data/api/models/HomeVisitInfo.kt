/*
 * Home-visit data for kotlinx serialization; missing JSON keys decode as null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class HomeVisitInfo(
    val officeId: String? = null,
    val price: Long? = null,
    val vndPhones: List<String>? = null,
)
