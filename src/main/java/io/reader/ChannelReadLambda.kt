package io.reader

import io.ktor.utils.io.WriterScope

import content.ContentBase
import content.f_2

/** Suspend lambda that writes the content into the channel of the given [WriterScope]. */
class ChannelReadLambda(
    private val channel: ContentBase,
) {
    /**
     * Throws ClassCastException when the content is not an f_2.
     */
    suspend operator fun invoke(buf: WriterScope) {
        (channel as f_2).e(buf.channel)
    }
}
