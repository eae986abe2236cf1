package app.buffers

import io.ktor.utils.io.pool.DefaultPool

/** Ktor's DefaultPool under the names DirectBufferPool overrides: allocate, reset and check. */
abstract class BufferPool<T : Any>(capacity: Int) : DefaultPool<T>(capacity) {
    abstract fun allocate(): T

    open fun reset(buffer: T): T = buffer

    open fun check(instance: T) {}

    final override fun produceInstance(): T = allocate()

    final override fun clearInstance(instance: T): T = reset(instance)

    final override fun validateInstance(instance: T) = check(instance)

    /** DefaultPool's private top word (free-list head and version), read through reflection. */
    val top: Long get() = TOP.getLong(this)

    private companion object {
        val TOP = DefaultPool::class.java.getDeclaredField("top").apply { isAccessible = true }
    }
}
