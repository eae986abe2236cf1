/*
 * Serializable result list with status and patient id, each null when absent.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FullDynamicsDTO(
	val result: List<ResultItem>? = null,
	val status: String? = null,
	val patientId: String? = null
)
