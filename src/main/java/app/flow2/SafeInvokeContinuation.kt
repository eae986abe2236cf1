package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProducerSource.safeInvoke(
  callback: (Outcome) -> Unit
)
{
  // Failures from producer reach the callback as ErrorResult instead of propagating.
  val outcome: Outcome = try
  {
    OkResult((producer as suspend () -> Any?).invoke())
  }
  catch (throwable: Throwable)
  {
    ErrorResult(throwable)
  }

  // The outcome is delivered on the main thread
  withContext(Dispatchers.Main) { callback(outcome) }
}

/** The coroutine ProducerSource launches: runs [source]'s producer and hands the outcome to [callback]. */
class SafeInvokeContinuation(
  private val callback: (Outcome) -> Unit,
  private val source: ProducerSource,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit
{
  override suspend fun invoke(scope: CoroutineScope) = source.safeInvoke(callback)
}
