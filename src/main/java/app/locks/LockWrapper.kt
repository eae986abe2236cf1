/*
 * Delegates locking to the given Lock, a fresh ReentrantLock by default; unlock cannot be
 * overridden.
 */
package app.locks

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class LockWrapper(val lock: Lock = ReentrantLock()) : Lockable {
    override fun lock() = lock.lock()

    final override fun unlock() = lock.unlock()
}
