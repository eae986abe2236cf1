/*
 * Feeds the dialog's search field into a state flow through a text watcher, debounces it by one
 * second and collects the settled queries with a screen collector tied to the dialog. Nothing
 * happens when the binding or the field is absent. Otherwise run suspends for as long as
 * collection lasts.
 */
package app.medical.ui

import androidx.compose.ui.platform.ScreenFlowCollector
import app.doctor.office.SearchTextWatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

class SearchTextDebounceContinuation(
    private val dialog: SelectMedicalServiceDialog
) {

    suspend fun run() {
        try {
            dialog.binding
                ?.searchEditText
                ?.let { searchText ->
                    val initialValue = ""
                    val searchQueryFlow = MutableStateFlow(initialValue)
                    searchText.addTextChangedListener(SearchTextWatcher(searchQueryFlow))

                    val debouncedSearchFlow = searchQueryFlow
                        .debounce(1000L)

                    debouncedSearchFlow.collect(ScreenFlowCollector(dialog, 2))
                }

        } catch (throwable: Throwable) {
            // Failures while watching the search text are ignored.
        }
    }
}
