// Stands in for a shrinker-merged Ktor helper: closes a byte channel (io.ktor.utils.io.close).
package utils

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close

fun closeChannel(channel: ByteWriteChannel): Boolean = channel.close()
