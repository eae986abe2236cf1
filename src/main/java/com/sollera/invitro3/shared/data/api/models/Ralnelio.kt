/*
 * Serializable id and name pair; @JvmField exposes id to Java as a plain field with no getter.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Ralnelio (
    @JvmField val id: String? = null,
    val name: String? = null,
)
