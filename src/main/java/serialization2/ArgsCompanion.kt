package serialization2

import kotlinx.serialization.KSerializer

/**
 * Hands out the shared ArgsSerializer object as the serializer for Args.
 */
class ArgsCompanion {
    fun serializer(): KSerializer<Args> = ArgsSerializer
}
