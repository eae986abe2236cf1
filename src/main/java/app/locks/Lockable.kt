package app.locks

/** Something that can be locked and unlocked, as LockWrapper does with a java.util.concurrent lock. */
interface Lockable {
    fun lock()

    fun unlock()
}
