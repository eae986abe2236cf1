/*
 * Serializable sample holding optional analyses and string fields; every property is nullable and
 * defaults to null when its key is absent.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Sample(
    val analyses: List<Analyse?>? = null,
    val drawtime: String? = null,
    val formatqualifier: String? = null,
    val itemplateid: String? = null,
    val laboratoryid: String? = null,
    val specimendescription: String? = null
)
