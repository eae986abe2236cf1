/*
 * Serializable result record in which every field defaults to null, so any field missing from the
 * input decodes as null instead of failing.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.ResultStatus
import kotlinx.serialization.Serializable
import app.datetime.serializers.TimestampSerializer
import app.time.Timestamp

/**
 * createdTime goes through TimestampSerializer rather than the default serialization for
 * Timestamp.
 */
@Serializable
data class Result(
    @Serializable(with = TimestampSerializer::class)
    val createdTime: Timestamp? = null,
    val filesLocales: List<String>? = null,
    val inz: String? = null,
    val patient: ResultPatient? = null,
    val status: ResultStatus? = null,
    val testResults: List<TestResult>? = null
)
