/*
 * Holds one requisition record decoded from or encoded to JSON with kotlinx.serialization. Each
 * property is nullable and defaults to null, so a key missing from the input decodes to null
 * rather than failing.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without SerialName use their Kotlin name as the JSON key. Numeric fields such as
 * requisitionID and status are Double, and pdfs may contain null entries.
 */
@Serializable
data class Requisition(
    @SerialName("AuthID")
    val authID: String? = null,
    @SerialName("ctime")
    val ctime: Double? = null,
    val doc: Doc? = null,
    val emails: List<String>? = null,
    @SerialName("granted_doctors")
    val grantedDoctors: List<String>? = null,
    @SerialName("KK")
    val kK: String? = null,
    @SerialName("mtime")
    val mtime: Double? = null,
    @SerialName("ContactID")
    val contactID: String? = null,
    @SerialName("Patient")
    val patient: PatientX? = null,
    val pdfs: List<String?>? = null,
    @SerialName("pdfs_info")
    val pdfsInfo: PdfsInfo? = null,
    @SerialName("RequisitionID")
    val requisitionID: Double? = null,
    val status: Double? = null,
    @SerialName("tcomplete")
    val tcomplete: String? = null,
    val token: String? = null,
    @SerialName("tsent")
    val tsent: String? = null,
    @SerialName("_v")
    val v: Double? = null
)
