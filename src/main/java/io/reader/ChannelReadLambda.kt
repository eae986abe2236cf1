package io.reader

import io.ktor.utils.io.i0_2

import content.ContentBase
import content.f_2

/** Suspend lambda that writes the content into the channel of the given [i0_2] writer scope. */
class ChannelReadLambda(
    private val channel: ContentBase,
) {
    /**
     * Throws ClassCastException when the content is not an f_2.
     */
    suspend operator fun invoke(buf: i0_2) {
        (channel as f_2).e(buf.a)
    }
}
