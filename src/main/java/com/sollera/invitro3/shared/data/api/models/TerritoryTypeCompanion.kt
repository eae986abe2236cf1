package com.sollera.invitro3.shared.data.api.models

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer
import app.enums.Territory

/**
 * Returns the value held by TerritoryTypeSerializers, typed as KSerializer<*> with no element type
 * fixed.
 */
class `TerritoryType$Companion`(marker: DefaultConstructorMarker?) {
    // The serializer is created lazily and shared.
    fun serializer(): KSerializer<*> = Territory.serializerLazy.value as KSerializer<*>
}
