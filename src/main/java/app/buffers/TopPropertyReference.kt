/*
 * Reflective reference to BufferPool.top, a Long read by casting the receiver to BufferPool.
 */
package app.buffers

import kotlin.jvm.internal.PropertyReference1Impl

object TopPropertyReference : PropertyReference1Impl(BufferPool::class.java, "top", "getTop()J", 0) {
    override fun get(pool: Any?): Any? {
        return (pool as BufferPool<*>).top
    }
}
