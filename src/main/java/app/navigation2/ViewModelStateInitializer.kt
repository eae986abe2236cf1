package app.navigation2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import viewmodelsource.DirectViewModelSource
import viewmodelsource.SavedStateViewModelSource
import viewmodelsource.ViewModelArgs

class ViewModelStateInitializer(
    val source: ViewModelArgs,
) : (SavedStateHandle) -> ViewModel {
    /**
     * Only the saved-state source receives the handle; a direct source builds its view model
     * without it.
     */
    override fun invoke(savedStateHandle: SavedStateHandle): ViewModel =
        when (val source = source) {
            is DirectViewModelSource -> source.provideViewModel()
            is SavedStateViewModelSource -> source.createViewModel(savedStateHandle)
        }
}
