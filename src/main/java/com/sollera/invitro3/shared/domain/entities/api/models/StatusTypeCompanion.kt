package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.KSerializer
import domain.StatusType

/**
 * Callers get the StatusType serializer from this object rather than building one themselves.
 */
object StatusTypeCompanion {
    // The enum serializer is created lazily and held outside this object
    fun serializer(): KSerializer<StatusType> = StatusType.lazyInstance.value as KSerializer<StatusType>
}
