package i40

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Shrinker name of kotlinx.serialization's String serializer; [a] is the instance, handing on to the library. */
object h2_2 : KSerializer<String> by String.Companion.serializer() {
    @JvmField
    val a: h2_2 = this
}
