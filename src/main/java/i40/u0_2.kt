package i40

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Shrinker name of kotlinx.serialization's Int serializer; [a] is the instance, handing on to the library. */
object u0_2 : KSerializer<Int> by Int.Companion.serializer() {
    @JvmField
    val a: u0_2 = this
}
