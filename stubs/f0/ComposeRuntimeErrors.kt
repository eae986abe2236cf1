// Stands in for Compose runtime's ComposerKt: composeRuntimeError reports an internal runtime error.
package f0

object ComposeRuntimeErrors {
    @JvmStatic
    fun composeRuntimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}
