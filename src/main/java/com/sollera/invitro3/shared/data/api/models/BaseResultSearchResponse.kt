/*
 * Serializable payload of an optional key and a locale list, both defaulting to null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class BaseResultSearchResponse (
	val filesLocales : List<String>? = null,
	val key : String? = null
)
