package app.nfc

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.viewmodel.DirectViewModelSource
import app.viewmodel.SavedStateViewModelSource
import app.viewmodel.ViewModelArgs

class SavedStateViewModelFactory(private val source: ViewModelArgs) : (SavedStateHandle) -> ViewModel {
    override fun invoke(savedState: SavedStateHandle): ViewModel {
        // Only the saved-state source receives the handle. Any other ViewModelArgs subtype throws
        // instead of yielding null.
        val viewModel = when (source) {
            is DirectViewModelSource -> source.createViewModel()
            is SavedStateViewModelSource -> source.createViewModel(savedState)
            else -> throw NoWhenBranchMatchedException()
        }
        return viewModel
    }
}
