/*
 * A use case that takes no input. Any params are discarded, preprocessing yields Unit, request
 * delegates to doSuspendWork, and subclasses supply only the work and postprocess.
 */
package app.usecase

import app.events.AppCoroutines

abstract class UnitSuspendingUseCase<S, R>(dispatchers: AppCoroutines) : BaseSuspendingUseCase<Any?, Unit, S, R>(dispatchers) {

    abstract suspend fun doSuspendWork(): Result<S>

    final override fun preprocess(params: Any?) = Unit

    final override suspend fun request(processedParams: Unit): Result<S> = doSuspendWork()
}
