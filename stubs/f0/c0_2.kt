// Stands in for Compose runtime's composer implementation (shrinker name): b composes a movable content's body with its composition locals and parameter.
package f0

abstract class c0_2 {
    abstract fun invokeMovableContent(content: Any, locals: Any?, parameter: Any?)

    companion object {
        @JvmStatic
        fun b(composer: c0_2, content: Any, locals: Any?, parameter: Any?) =
            composer.invokeMovableContent(content, locals, parameter)
    }
}
