/*
 * Loads the splash's initial state while a fixed timer runs, and only then hands the result to the
 * presenter. The splash therefore lasts at least 800 ms, or as long as the load if that is slower.
 */
package app.splash

import intents.IntentScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

public class SplashCompletionCoroutine(
  private val presenter: BaseStore<*>,
) : suspend (IntentScope) -> Unit {
  public override suspend fun invoke(scope: IntentScope) {
    coroutineScope {
      val jobSplash = async {
        presenter.loadInitialState()
      }

      // Keeps the splash on screen for at least 800 ms
      val jobTimer = async {
        kotlinx.coroutines.delay(800)
      }

      val splash = jobSplash.await()
      // Joining after the await means a fast load still waits out the timer before the state is
      // reduced.
      jobTimer.join()

      presenter.reduceAction(splash)
    }
  }
}
