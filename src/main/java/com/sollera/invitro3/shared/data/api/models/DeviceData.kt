/*
 * Serializable device record: name and platform are required, and the push token is nullable but
 * has no default.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.Platform
import kotlinx.serialization.Serializable

@Serializable
data class DeviceData(val deviceName: String, val operationSystemType: Platform, val pushToken: String?)
