/*
 * Converts between byte channels and a Json format. Writing puts a per-charset opening sequence,
 * then each collected element, then a closing sequence. Reading handles only UTF-8 input aimed at
 * a Sequence type.
 */
package app.serialization

import app.conversion.FormatConverter
import app.errors.DecodeException
import app.typeinfo.TextDecoder
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

class CachingFormatConverter(internal val format: kotlinx.serialization.json.Json) : FormatConverter {

    /**
     * Holds one JsonBytes per charset, created on first use and shared by every writeBody call;
     * access is guarded by locking the map itself.
     */
    private val converters = linkedMapOf<Charset, JsonBytes>()

    suspend fun writeBody(resumer: Flow<Any?>, serializer: KSerializer<Any?>?, charset: Charset, session: ByteWriteChannel) {
        val converter = synchronized(converters) { converters.getOrPut(charset) { JsonBytes(charset) } }
        session.writeFully(converter.openBracket)
        // The closing bytes are written only after the flow completes; if collection throws, they
        // are never written.
        resumer.collect(WriteBlock(session, converter, this, serializer, charset))
        session.writeFully(converter.closeBracket)
    }

    override suspend fun readBody(charset: Charset, decoder: TextDecoder, channel: ByteReadChannel): Any? {
        // Any other charset or target type returns null without touching the channel; for example,
        // a UTF-16 request gives null.
        return if (charset != Charsets.UTF_8 || decoder.type != Sequence::class) null else try {
            withContext(Dispatchers.IO) { ReadBlock(decoder, channel, format).run() }
        } catch (e: Throwable) {
            // Every failure from ReadBlock is rethrown as DecodeException with the original cause
            // attached.
            throw DecodeException("Illegal input", e)
        }
    }
}
