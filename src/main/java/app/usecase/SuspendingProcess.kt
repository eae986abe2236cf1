package app.usecase

/** UseCase's process as Kotlin callers see it: a suspending call (UseCase's Java form takes the continuation). */
interface SuspendingProcess<P, R> {
    suspend fun process(payload: P): R
}
