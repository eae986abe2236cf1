package textutil

import java.nio.charset.Charset

// Charsets used by the request bodies.
object Charsets {
    @JvmField
    val UTF_8: Charset = kotlin.text.Charsets.UTF_8
}
