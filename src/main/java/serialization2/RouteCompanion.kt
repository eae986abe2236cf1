package serialization2

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

/**
 * Hands out the shared RegionIdSerializer object as the serializer for RegionId.
 */
class RouteCompanion() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<RegionId> = RegionIdSerializer.INSTANCE as KSerializer<RegionId>
}
