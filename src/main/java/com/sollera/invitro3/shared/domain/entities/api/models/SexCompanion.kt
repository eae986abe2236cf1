package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.KSerializer
import domain.Sex

/**
 * Callers get the Sex serializer from this object rather than building one themselves.
 */
object SexCompanion {
    // The enum serializer is created lazily and held outside this object
    fun serializer(): KSerializer<Sex> = Sex.lazyInstance.value as KSerializer<Sex>
}
