package i40

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Shrinker name of kotlinx.serialization's Boolean serializer; [a] is the instance, handing on to the library. */
object h_2 : KSerializer<Boolean> by Boolean.Companion.serializer() {
    @JvmField
    val a: h_2 = this
}
