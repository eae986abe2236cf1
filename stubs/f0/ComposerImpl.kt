// Stands in for Compose runtime's composer implementation: b composes a movable content's body with its composition locals and parameter.
package f0

abstract class ComposerImpl {
    abstract fun invokeMovableContent(content: Any, locals: Any?, parameter: Any?)

    companion object {
        @JvmStatic
        fun b(composer: ComposerImpl, content: Any, locals: Any?, parameter: Any?) =
            composer.invokeMovableContent(content, locals, parameter)
    }
}
