/*
 * Adapts a view model source for the split flow into a function from SavedStateHandle to
 * ViewModel, picking the create call by the source's kind.
 */
package app.split

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs as ViewModelSource

internal class SplitViewModelFactory(
    private val factory: ViewModelSource,
) : (SavedStateHandle) -> ViewModel {
    override fun invoke(handle: SavedStateHandle): ViewModel {
        // Exhaustive without an else branch; only the saved-state kind receives the handle.
        return when (factory) {
            is DirectViewModelSource -> factory.create()
            is SavedStateViewModelSource -> factory.create(handle)
        }
    }
}
