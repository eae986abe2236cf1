/*
 * Serializable record of one result, storing value, unit and reference bounds as optional strings
 * beside nested comment and lab lists; lab entries themselves may be null.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any key is absent.
 */
@Serializable
data class Analyse(
    val anacomments: List<Anacomment>? = null,
    val analysisdatetime: String? = null,
    val ananame: String? = null,
    val country: String? = null,
    val hasLink: Boolean? = null,
    val labs: List<Lab?>? = null,
    val prioritycode: String? = null,
    val refmark: String? = null,
    val refmax: String? = null,
    val refmin: String? = null,
    val reftext: String? = null,
    val replystatus: String? = null,
    val technicalapproved: String? = null,
    val testgroupcode: String? = null,
    val testmethodcode: String? = null,
    val unit: String? = null,
    val value: String? = null
)
