// Stands in for Compose runtime's ComposerKt (shrinker name): c reports an internal runtime error.
package f0

object d0_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}
