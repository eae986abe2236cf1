package i40

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Shrinker name of kotlinx.serialization's Long serializer; [a] is the instance, handing on to the library. */
object e1_2 : KSerializer<Long> by Long.Companion.serializer() {
    @JvmField
    val a: e1_2 = this
}
