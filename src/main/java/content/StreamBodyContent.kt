/*
 * Outgoing content whose body comes from a suspend lambda that writes straight into the channel;
 * type, headers and length are fixed when it is built.
 */
package content

import http2.ByteArrayContentType
import http2.MimeType
import io.ktor.utils.io.ByteWriteChannel

class StreamBodyContent(
    private val body: suspend (ByteWriteChannel) -> Unit,
    override val contentType: MimeType?,
    override val headers: ByteArrayContentType? = null,
    override val contentLength: Long? = null,
) : OutgoingContent() {
    override suspend fun writeTo(channel: ByteWriteChannel) {
        // Each call runs the lambda again, so the body is produced anew for every write.
        return body(channel)
    }
}
