package app.usecase

import app.events.AppCoroutines
import kotlin.coroutines.cancellation.CancellationException

/**
 * Work starts on the unconfined dispatcher taken from dispatchers.
 */
abstract class BaseSuspendingUseCase<P, Q, S, R>(dispatchers: AppCoroutines) : DispatchingUseCase<P, Any?>(
        dispatchers.unconfinedDispatcher
) {
    abstract fun preprocess(params: P): Q
    abstract suspend fun request(processedParams: Q): Result<S>
    abstract fun postprocess(processedParams: S): R

    // A failed result is passed on as is; any exception but cancellation becomes a failed result.
    override suspend fun execute(params: P): Any? {
        return try {
            // postprocess runs only on success, and its exceptions are caught too.
            request(preprocess(params)).map { postprocess(it) }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Result.failure<R>(ex)
        }
    }
}
