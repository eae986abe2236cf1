package app.flow2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProducerSource.safeInvoke(
  callback: (Outcome) -> Unit
)
{
  // Failures from producer reach the callback as ErrorResult instead of propagating.
  val outcome: Outcome = try
  {
    OkResult(producer())
  }
  catch (throwable: Throwable)
  {
    ErrorResult(throwable)
  }

  // The outcome is delivered on the main thread
  withContext(Dispatchers.Main) { callback(outcome) }
}
