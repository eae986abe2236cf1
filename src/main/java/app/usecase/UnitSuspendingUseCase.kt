package app.usecase

import app.events.AppCoroutines

abstract class UnitSuspendingUseCase(dispatchers: AppCoroutines) : BaseSuspendingUseCase(dispatchers) {

    abstract suspend fun doSuspendWork(): Result<Any?>

    /**
     * Incoming params are dropped, and doSuspendWork takes no input.
     */
    final override fun preprocess(params: Any?): Any? = Unit

    final override suspend fun request(processedParams: Any?): Result<Any?> = doSuspendWork()
}
