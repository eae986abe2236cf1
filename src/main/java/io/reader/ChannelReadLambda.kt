package io.reader

import io.ktor.utils.io.WriterScope

import content.ContentBase
import content.OutgoingContent

/** Suspend lambda that writes the content into the channel of the given [WriterScope]. */
class ChannelReadLambda(
    private val channel: ContentBase,
) {
    /**
     * Throws ClassCastException when the content is not an OutgoingContent.
     */
    suspend operator fun invoke(buf: WriterScope) {
        (channel as OutgoingContent).writeTo(buf.channel)
    }
}
