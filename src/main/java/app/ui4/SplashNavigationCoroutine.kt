package app.ui4

import kotlinx.coroutines.delay
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.no_internet.NoInternetFragment
import com.sollera.invitro3.presentation.splash.SplashViewModel

/**
 * Waits 500 ms, then opens the no-internet screen when the storage returns nothing,
 * otherwise continues with the mode-specific navigation.
 */
suspend fun splashNavigation(viewModel: SplashViewModel, action: EntryPoint) {
    delay(500L)
    // Only a null token leads to the no-internet screen; every non-null token goes to
    // navigateByMode with the given action.
    if (viewModel.storage.getAuthToken2() == null) {
        val baseScreenParams = e_2.l(NoInternetFragment::class.java)
        viewModel.router.navigate(baseScreenParams)
    } else {
        viewModel.navigateByMode(action)
    }
}
