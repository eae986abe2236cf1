package json

import kotlin.reflect.KType

/** Decodes a JSON string into a value of the given type; app.parser.JsonDecoder is the implementation. */
interface JsonConverter {
    fun <T> deserialize(string: String, type: KType): T
}
