package serialization2

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

/**
 * Hands out the shared ServiceTokenSerializer object as the serializer for ServiceToken.
 */
class ArgsCompanion() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ServiceToken> = ServiceTokenSerializer.INSTANCE as KSerializer<ServiceToken>
}
