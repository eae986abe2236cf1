/*
 * Pools direct ByteBuffers of a fixed capacity: allocate creates them off-heap, reset clears them
 * and restores big-endian order, and check throws for wrong-sized or heap buffers.
 */
package app.buffers

import java.nio.ByteBuffer
import java.nio.ByteOrder

class DirectBufferPool(size: Int = 2000, val bufferSize: Int = 4096): BufferPool<ByteBuffer>(size) {

    override fun reset(buffer: ByteBuffer): ByteBuffer {
        buffer.clear()
        buffer.order(ByteOrder.BIG_ENDIAN)
        return buffer // ensure valid initial state
    }

    override fun allocate(): ByteBuffer {
        val buffer = ByteBuffer.allocateDirect(bufferSize)
        return buffer
    }

    override fun check(instance: ByteBuffer): Unit = check(instance.capacity() == bufferSize && instance.isDirect)
}
