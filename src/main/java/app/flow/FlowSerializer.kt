package app.flow

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/** A body converter for the types one serial format streams (app.serialization.CachingFormatConverter for Json). */
interface FlowSerializer {
    /** The body read as the given type, or null when this converter does not take that type or charset. */
    suspend fun readBody(charset: Charset, decoder: TypeInfo, channel: ByteReadChannel): Any?
}
