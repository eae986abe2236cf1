package i40

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Shrinker name of kotlinx.serialization's Unit serializer; [b] is the instance, handing on to the library. */
object z2_2 : KSerializer<Unit> by Unit.serializer() {
    @JvmField
    val b: z2_2 = this
}
