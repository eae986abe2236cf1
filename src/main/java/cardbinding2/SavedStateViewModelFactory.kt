/*
 * Adapts ViewModelArgs into a function from SavedStateHandle to ViewModel and picks the create
 * call by the args' concrete type.
 */
package cardbinding2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

class SavedStateViewModelFactory(
    private val argsProvider: ViewModelArgs,
) : (SavedStateHandle) -> ViewModel {

    /**
     * Direct sources ignore the handle, and this when has no else branch, so it must cover every
     * ViewModelArgs subtype.
     */
    override fun invoke(savedStateHandle: SavedStateHandle) =
        when (argsProvider) {
            is DirectViewModelSource -> argsProvider.create()
            is SavedStateViewModelSource -> argsProvider.create(savedStateHandle)
        }
}
