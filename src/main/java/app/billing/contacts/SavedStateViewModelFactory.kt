/*
 * Adapts a ViewModelArgs source into a SavedStateHandle-to-ViewModel function. A direct source is
 * created without the handle, and a saved-state source is created with it.
 */
package app.billing.contacts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

class SavedStateViewModelFactory(
    private val factory: ViewModelArgs,
) : (SavedStateHandle) -> ViewModel {

    override fun invoke(savedStateHandle: SavedStateHandle): ViewModel {
        val factory = factory
        // Any other ViewModelArgs subtype throws NoWhenBranchMatchedException.
        return when (factory) {
            is DirectViewModelSource -> factory.create()
            is SavedStateViewModelSource -> factory.create(savedStateHandle)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
