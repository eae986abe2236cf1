/*
 * Adapts a ViewModelArgs into a function from SavedStateHandle to ViewModel, building the model
 * either directly or from the handle, depending on the source's subtype.
 */
package app.notify

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

class StateHandleFactory(val source: ViewModelArgs) : Function1<SavedStateHandle, ViewModel> {
    override fun invoke(savedStateHandle: SavedStateHandle): ViewModel {
        // Any other ViewModelArgs subtype throws NoWhenBranchMatchedException instead of producing
        // a model.
        return when (val source = source) {
            is DirectViewModelSource -> source.create()
            is SavedStateViewModelSource -> source.create(savedStateHandle)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
