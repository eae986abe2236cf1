package app.loyalty

import androidx.compose.ui.platform.ScreenFlowCollector
import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.loyalty.change.fragment.IndividualSolutionsSearchFragment
import kotlinx.coroutines.flow.MutableStateFlow

/** Debounces the text typed into the search field. */
class IndividualSolutionsSearchDebounce(private val fragment: IndividualSolutionsSearchFragment) {

    /**
     * Suspends for as long as collection runs. The watcher feeds typed text into the flow, which
     * starts empty, and the debounced values, with a 1000 ms timeout, go to a ScreenFlowCollector
     * bound to the fragment with index 4.
     */
    suspend fun debounceSearch() {
        try {
            val query = MutableStateFlow("")
            fragment.searchView.addTextChangedListener(
                InputTextWatcher(
                    query
                )
            )
            BindingAdapters.debounce(
                query,
                1000L
            ).collect(
                ScreenFlowCollector(
                    fragment, 4
                )
            )
        } catch (e: Throwable) {
            // Errors while collecting the search input are ignored.
        }
    }
}
