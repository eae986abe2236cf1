/*
 * Error body; @JvmField makes message a Java field, not a getter.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class InternalErrorResponse(
    val code: Long? = null,
    @JvmField val message: String? = null,
)
