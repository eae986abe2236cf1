/*
 * Creates the view model from its source, passing the SavedStateHandle only to sources that take
 * one.
 */
package app.pay.billingcontacts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

class ViewModelFactoryCreator(
    private val source: ViewModelArgs
): (SavedStateHandle) -> ViewModel {

    override fun invoke(savedStateHandle: SavedStateHandle): ViewModel {

        // This when has no else branch, so it relies on ViewModelArgs having only these two kinds
        // of source.
        return when (source) {
            is DirectViewModelSource -> source.create()
            is SavedStateViewModelSource -> source.create(savedStateHandle)
        }
    }
}
