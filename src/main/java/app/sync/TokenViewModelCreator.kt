/*
 * Adapts a ViewModelArgs source into a function from SavedStateHandle to ViewModel.
 * TokenNavViewModelFactoryLazy hands this function to FragmentViewModelFactory. A direct source
 * ignores the handle, and a saved-state source receives it.
 */
package app.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs
import kotlin.NoWhenBranchMatchedException

class TokenViewModelCreator(private val viewModelSource: ViewModelArgs) : (SavedStateHandle) -> ViewModel {
    /**
     * Only direct and saved-state sources are supported, and any other kind throws
     * NoWhenBranchMatchedException.
     */
    override fun invoke(savedState: SavedStateHandle): ViewModel = when (viewModelSource) {
        is DirectViewModelSource -> viewModelSource.create()
        is SavedStateViewModelSource -> viewModelSource.create(savedState)
        else -> throw NoWhenBranchMatchedException()
    }
}
