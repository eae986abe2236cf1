package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun PrefetchingSource.timedRequest(
  callback: (Outcome) -> Unit,
  requestData: Any?
)
{
  // cancelAction and the request run only after the timeout elapses.
  delay(timeoutMillis)
  cancelAction?.invoke()

  val outcome: Outcome = try
  {
    // The prefetched value is loaded once and reused afterwards
    if (previous == null)
    {
      // If prefetch throws or returns null, value stays null and the next call prefetches again.
      previous = (prefetch as suspend () -> Any?).invoke()
    }
    OkResult(producer(previous!!, requestData))
  }
  catch (throwable: Throwable)
  {
    ErrorResult(throwable)
  }

  // The outcome is delivered on the main thread
  withContext(Dispatchers.Main) { callback(outcome) }
}

/** The coroutine PrefetchingSource.refresh launches: one timed request for [token], its outcome to [callback]. */
class TimedRequestContinuation(
  private val source: PrefetchingSource,
  private val callback: (Outcome) -> Unit,
  private val token: Any?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit
{
  override suspend fun invoke(scope: CoroutineScope) = source.timedRequest(callback, token)
}
