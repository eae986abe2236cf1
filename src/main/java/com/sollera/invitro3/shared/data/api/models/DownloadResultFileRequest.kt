/*
 * Serializable request for a result file; only lang is optional, defaulting to null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class DownloadResultFileRequest(val inz: String, val patientId: String, val lang: String? = null)
