package syvobex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.NoWhenBranchMatchedException
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

class SavedStateViewModelFactory(private val factorySource: ViewModelArgs) : (SavedStateHandle) -> ViewModel {
    /**
     * Only the saved-state source receives the handle. Any source other than the two supported
     * kinds throws NoWhenBranchMatchedException.
     */
    override fun invoke(savedState: SavedStateHandle): ViewModel = when (val source = factorySource) {
        is DirectViewModelSource -> source.create()
        is SavedStateViewModelSource -> source.create(savedState)
        else -> throw NoWhenBranchMatchedException()
    }
}
