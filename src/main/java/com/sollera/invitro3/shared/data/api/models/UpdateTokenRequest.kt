/*
 * Serializable payload that pairs a push token with the device name and its platform.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.Platform
import kotlinx.serialization.Serializable

@Serializable
data class UpdateTokenRequest(
    val deviceName: String,
    val operationSystemType: Platform,
    val pushToken: String
)
