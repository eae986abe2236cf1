package com.sollera.invitro3.shared.domain.entities.api.models

import domain.TestType
import kotlinx.serialization.KSerializer

/** Companion of domain.TestType: hands out its lazily built shared serializer. */
class `TestType$Companion`(marker: kotlin.jvm.internal.DefaultConstructorMarker?) {
    fun serializer(): KSerializer<TestType> = TestTypeCompanion.serializer()
}
