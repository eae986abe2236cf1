package com.sollera.invitro3.shared.domain.entities.api.models

import cache.OrderResultTypeSerializerCache
import kotlinx.serialization.KSerializer

/**
 * Lazy serializer for OrderResultType
 */
fun OrderResultType.Companion.serializer(): KSerializer<OrderResultType> {
    // Returns the cache's shared instance, cast to the typed serializer.
    return OrderResultTypeSerializerCache.lazyInstance.value as KSerializer<OrderResultType>
}
