package app.serialization

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer

/** Reads a JSON array body as a lazy sequence of the requested sequence type's elements (blocking: run it on the IO dispatcher). */
class ReadBlock(private val decoder: TypeInfo, private val channel: ByteReadChannel, private val format: Json) {
    @OptIn(ExperimentalSerializationApi::class)
    fun run(): Sequence<Any?> {
        val elementType = decoder.kotlinType!!.arguments[0].type!!
        return format.decodeToSequence(channel.toInputStream(), format.serializersModule.serializer(elementType))
    }
}
