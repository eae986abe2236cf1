package app.flow2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun PrefetchingSource.timedRequest(
  callback: (Outcome) -> Unit,
  requestData: Any?
)
{
  // cancelAction and the request run only after the timeout elapses.
  delay(timeout)
  cancelAction?.invoke()

  val outcome: Outcome = try
  {
    // The prefetched value is loaded once and reused afterwards
    if (value == null)
    {
      // If prefetch throws or returns null, value stays null and the next call prefetches again.
      value = prefetch()
    }
    OkResult(producer(value!!, requestData))
  }
  catch (throwable: Throwable)
  {
    ErrorResult(throwable)
  }

  // The outcome is delivered on the main thread
  withContext(Dispatchers.Main) { callback(outcome) }
}
