package payhost

/** A pay host activity as its card screens see it: it hands out its component. */
interface ComponentProvider {
    fun component(): Component

    interface Component {
        fun cardListComponentFactory(): Factory
    }

    fun interface Factory {
        fun create(): Any
    }
}
