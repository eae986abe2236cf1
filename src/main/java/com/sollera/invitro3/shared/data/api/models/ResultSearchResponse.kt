/*
 * Wraps a search result with file locales, key and office name; every field defaults to null when
 * absent.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ResultSearchResponse(
    val filesLocales: List<String>?=null,
    val key: String?= null,
    val officeName: String?= null,
    val result: Result?= null
)
