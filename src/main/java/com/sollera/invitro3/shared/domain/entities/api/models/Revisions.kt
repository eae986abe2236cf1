/*
 * A kotlinx.serialization model with one optional revision entry per data set, all defaulting to
 * null so missing JSON keys decode as null; price alone uses PriceRev instead of Revision.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Revisions(
    val city: Revision? = null,
    val doctor: Revision? = null,
    val document: Revision? = null,
    val equipment: Revision? = null,
    val office: Revision? = null,
    @SerialName("officeng")
    val officeng: Revision? = null,
    @SerialName("officeschedule")
    val officeSchedule: Revision? = null,
    @SerialName("officeservice")
    val officeService: Revision? = null,
    @SerialName("partnerclinic")
    val partnerClinic: Revision? = null,
    val price: PriceRev? = null,
    val test: Revision? = null,
    @SerialName("testgroup")
    val testGroup: Revision? = null,
    val vnd: Revision? = null,
    @SerialName("vnd-office")
    val vndOffice: Revision? = null
)
