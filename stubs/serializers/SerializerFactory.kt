// Stands in for kotlinx.serialization's Json { } factory under its shrinker-merged name: a Json built by a builder block.
package serializers

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object SerializerFactory {
    @JvmStatic
    fun create(configure: (JsonBuilder) -> Any?): Json = Json { configure(this) }
}
