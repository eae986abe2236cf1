package app.serialization

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

/** Writes the collected items as the elements of a JSON array: a comma before each but the first, each flushed. */
class WriteBlock(
    private val session: ByteWriteChannel,
    private val converter: JsonBytes,
    private val owner: CachingFormatConverter,
    private val serializer: KSerializer<Any?>?,
    private val charset: Charset
) : FlowCollector<Any?> {
    private var index = 0

    override suspend fun emit(value: Any?) {
        if (index++ > 0) session.writeFully(converter.comma)
        session.writeFully(owner.format.encodeToString(serializer!!, value).toByteArray(charset))
        session.flush()
    }
}
