// Stands in for kotlinx.coroutines' internal flow markers (NULL, DONE), which the library does not export.
package w30

object c0_2 {
    /** Stands for a null value inside a channel. */
    @JvmField val a = Marker("NULL")
    /** Marks a finished source. */
    @JvmField val c = Marker("DONE")

    class Marker(private val name: String) {
        override fun toString() = "<$name>"
    }
}
