/*
 * Adapts a ViewModelArgs into a function from SavedStateHandle to ViewModel, so that a
 * saved-state-aware factory can call it with the handle it creates. Direct sources build their
 * view model without using the handle.
 */
package app.error

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs
import kotlin.NoWhenBranchMatchedException

internal class SavedStateViewModelFactory(
    private val factory: ViewModelArgs,
) : (SavedStateHandle) -> ViewModel {
    /**
     * Only saved-state sources receive the handle. Any other ViewModelArgs subtype throws
     * NoWhenBranchMatchedException.
     */
    override fun invoke(_save: SavedStateHandle): ViewModel = when (factory) {
        is DirectViewModelSource -> factory.create()
        is SavedStateViewModelSource -> factory.create(_save)
        else -> throw NoWhenBranchMatchedException()
    }
}
