/*
 * Adds serializer() to `OrderResultType$Companion`; it returns OrderResultType.lazyInstance.value
 * cast to KSerializer<OrderResultType>.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import domain.OrderResultType
import kotlinx.serialization.KSerializer

/**
 * Lazy serializer for OrderResultType
 */
fun `OrderResultType$Companion`.serializer(): KSerializer<OrderResultType> {
    return OrderResultType.lazyInstance.value as KSerializer<OrderResultType>
}
