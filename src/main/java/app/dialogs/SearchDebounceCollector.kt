/*
 * Attaches a TextChangeListener built on a state flow that starts empty. Values reach
 * ScreenFlowCollector with id 1 only after 1000 ms pass without a new one. Any throwable,
 * cancellation included, ends collection silently.
 */
package app.dialogs

import androidx.compose.ui.platform.ScreenFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

class SearchDebounceCollector(private val fragment: SelectDoctorBottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val searchView = fragment.binding.searchInput
            val v = MutableStateFlow<String?>("")
            searchView.addTextChangedListener(TextChangeListener(v))
            v.debounce(1000L)
                .collect(ScreenFlowCollector(fragment, 1))
        } catch (t: Throwable) {
            // failures while collecting search input are ignored
        }
    }
}
