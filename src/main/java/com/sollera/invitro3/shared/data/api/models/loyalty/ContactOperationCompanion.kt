/*
 * Exposes a serializer for ContactOperation by reading that enum's lazyEntries.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer
import loyalty.enums.ContactOperation

class `ContactOperation$Companion`(marker: DefaultConstructorMarker?) {
    // Returns the lazily created, cached serializer
    fun serializer(): kotlinx.serialization.KSerializer<*> {
        // Reading value creates the lazy object on the first call; the cast throws
        // ClassCastException if that object is not a KSerializer.
        return ContactOperation.lazyEntries.value as KSerializer<*>
    }
}
