/*
 * Navigates the view model's router to the no-internet screen. If navigation throws, a coroutine
 * in the view model's scope waits briefly and calls this function again. Attempts therefore repeat
 * until one succeeds or the scope is cancelled.
 */
package navigation2

import androidx.lifecycle.viewModelScope
import com.sollera.invitro3.presentation.navigation.NavigationViewModel
import com.sollera.invitro3.presentation.no_internet.NoInternetFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val PROVIDER_RETRY_MS = 100L

/** Opens the "no internet" screen; if navigation fails, tries again after a short delay. */
fun showNoInternetScreen(model: NavigationViewModel) {
    try {
        model.router.navigateTo(
            com.bumptech.glide.e_2.l(NoInternetFragment::class.java, null, null, null, null, false, 62)
        )
    } catch (e: Exception) {
        model.viewModelScope.launch {
            delay(PROVIDER_RETRY_MS)
            showNoInternetScreen(model)
        }
    }
}
