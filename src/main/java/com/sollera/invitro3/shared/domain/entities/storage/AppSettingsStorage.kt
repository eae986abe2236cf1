/*
 * Serializable settings record holding one flag, off unless stored data sets it.
 */
package com.sollera.invitro3.shared.domain.entities.storage

import kotlinx.serialization.Serializable

@Serializable
data class AppSettingsStorage(
    val isSubscribeOnUpdates: Boolean = false,
)
