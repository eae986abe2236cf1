package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.KSerializer
import domain.TestType

/**
 * Callers get the TestType serializer from this object rather than building one themselves.
 */
object TestTypeCompanion {
    // The enum serializer is created lazily and held outside this object
    fun serializer(): KSerializer<TestType> = TestType.lazyInstance.value as KSerializer<TestType>
}
