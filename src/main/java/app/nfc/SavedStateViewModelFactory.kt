/*
 * Creates the view model from the given args. A DirectViewModelSource ignores the
 * SavedStateHandle, a SavedStateViewModelSource receives it, and any other ViewModelArgs type
 * throws NoWhenBranchMatchedException.
 */
package app.nfc

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

class SavedStateViewModelFactory(private val source: ViewModelArgs) : (SavedStateHandle) -> ViewModel {
    override fun invoke(savedState: SavedStateHandle): ViewModel {
        val viewModel = when (source) {
            is DirectViewModelSource -> source.create()
            is SavedStateViewModelSource -> source.create(savedState)
            else -> throw NoWhenBranchMatchedException()
        }
        return viewModel
    }
}
