package content

import io.ktor.utils.io.ByteWriteChannel

// Body content that writes itself to a channel.
abstract class OutgoingContent : ContentBase() {
    abstract suspend fun writeTo(channel: ByteWriteChannel)
}
