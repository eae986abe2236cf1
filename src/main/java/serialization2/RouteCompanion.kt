package serialization2

import kotlinx.serialization.KSerializer

/**
 * Hands out the shared RouteSerializer object as the serializer for Route.
 */
class RouteCompanion {
    fun serializer(): KSerializer<Route> = RouteSerializer
}
