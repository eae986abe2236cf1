package app.base

/** Whether a PIN is stored; StorageFlagChecker is the implementation. */
interface AuthRepository {
    fun hasStoredValue(): Boolean
}
