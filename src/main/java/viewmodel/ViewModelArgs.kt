// How a screen's view model is built: directly, or from the SavedStateHandle of its owner.
package viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

sealed interface ViewModelArgs

interface DirectViewModelSource : ViewModelArgs {
    fun create(): ViewModel
}

interface SavedStateViewModelSource : ViewModelArgs {
    fun create(savedStateHandle: SavedStateHandle): ViewModel
}
