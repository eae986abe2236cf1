// Stands in for kotlinx.coroutines' internal flow markers (NULL, DONE), which the library does not export.
package w30

object FlowSymbols {
    /** Stands for a null value inside a channel. */
    @JvmField val NULL = Marker("NULL")
    /** Marks a finished source. */
    @JvmField val DONE = Marker("DONE")

    class Marker(private val name: String) {
        override fun toString() = "<$name>"
    }
}
