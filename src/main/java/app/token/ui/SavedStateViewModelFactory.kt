package app.token.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs
import kotlin.NoWhenBranchMatchedException

internal class SavedStateViewModelFactory(
    private val source: ViewModelArgs
) : (SavedStateHandle) -> ViewModel {

    override fun invoke(savedStateHandle: SavedStateHandle): ViewModel {
        // Only these two source kinds are handled. Any other ViewModelArgs throws
        // NoWhenBranchMatchedException instead of producing a view model.
        return when (source) {
            is DirectViewModelSource -> source.create()
            is SavedStateViewModelSource -> source.create(savedStateHandle)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
