package navigation2

import androidx.lifecycle.viewModelScope
import app.domain.repository.NavTab
import app.ui2.NetworkState
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import kotlinx.coroutines.launch

/**
 * Observer callbacks of [NavigationFragment]; [kind] selects which event is handled:
 * 0 - network state, 1 - tab selection, otherwise - a deferred event.
 */
class NavigationEventHandler(
    private val fragment: NavigationFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Only DISCONNECTED opens the screen; null and every other state are ignored.
                if (value as NetworkState? == NetworkState.DISCONNECTED) {
                    showNoInternetScreen(fragment.viewModel)
                }
            }
            // A null or non-NavTab value throws here.
            1 -> fragment.selectTab(value as NavTab)
            else -> fragment.viewModel.viewModelScope.launch {
                navigateAfterDelay(fragment)
            }
        }
    }
}
