package app.usecase

import app.events.AppCoroutines

/**
 * Work starts on the unconfined dispatcher taken from dispatchers.
 */
abstract class BaseSuspendingUseCase(dispatchers: AppCoroutines) : DispatchingUseCase<Any?, Any?>(
        dispatchers.unconfinedDispatcher
) {
    abstract fun preprocess(params: Any?): Any?
    abstract suspend fun request(processedParams: Any?): Result<Any?>
    abstract fun postprocess(processedParams: Any?): Any?

    // A failed result is passed on as is; any exception becomes a failed result.
    final override suspend fun execute(params: Any?): Any? {
        return try {
            // postprocess runs only on success, and its exceptions are caught too.
            request(preprocess(params)).map { postprocess(it) }
        } catch (ex: Exception) {
            Result.failure<Any?>(ex)
        }
    }
}
