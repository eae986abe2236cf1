/*
 * Holds one test result decoded by kotlinx.serialization, with its value and reference bounds kept
 * as raw strings rather than numbers.
 */
package com.sollera.invitro3.shared.data.api.models

import app.datetime.serializers.TimestampSerializer
import app.time.Timestamp

/**
 * Every property defaults to null, so keys absent from the input decode as null, and time is
 * decoded through TimestampSerializer.
 */
@kotlinx.serialization.Serializable
data class TestResult(
    val code: String? = null,
    val cultures: List<Culture>? = null,
    val groupId: Int? = null,
    val inz: String? = null,
    val laboratoryComment: String? = null,
    val outbound: Boolean? = null,
    val refMax: String? = null,
    val refMin: String? = null,
    val refText: String? = null,
    val serviceName: String? = null,
    val shortName: String? = null,
    @kotlinx.serialization.Serializable(with = TimestampSerializer::class)
    val time: Timestamp? = null,
    val unit: String? = null,
    val userComment: String? = null,
    val value: String? = null
)
