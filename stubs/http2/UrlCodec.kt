// Stands in for a shrinker-merged holder of Ktor's URL encoding helpers (io.ktor.http.encodeURLParameter).
package http2

import io.ktor.http.encodeURLParameter

object UrlCodec {
    /** [value] encoded as a URL parameter; with [spaceToPlus] a space becomes "+". */
    fun encode(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)
}
