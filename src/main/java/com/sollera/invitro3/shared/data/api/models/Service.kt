/*
 * Serializable service record whose fields are all nullable and default to null, so any may be
 * absent.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Service(
    val id: String? = null,
    val medical: Boolean? = null,
    val name: String? = null,
    val nonMedical: Boolean? = null,
    val weight: Long? = null
)
