/*
 * Returns the serializer for order display status by reading a lazily built shared instance from
 * OrderDisplayStatus, typed only as star-projected.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.OrderDisplayStatus
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `OrderDisplayStatusType$Companion`(marker: DefaultConstructorMarker?) {
    // Serializer is created lazily and cached
    fun serializer(): KSerializer<*> = OrderDisplayStatus.serializerLazy.value as KSerializer<*>
}
