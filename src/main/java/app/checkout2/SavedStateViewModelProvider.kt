/*
 * Adapts a ViewModelArgs source into a creator that takes a SavedStateHandle, and passes the
 * handle on only to sources that use it.
 */
package app.checkout2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

class SavedStateViewModelProvider(private val source: ViewModelArgs) : (SavedStateHandle) -> ViewModel {

    /**
     * The when has no else, so these two subtypes must cover every ViewModelArgs.
     */
    override fun invoke(savedStateHandle: SavedStateHandle): ViewModel = when (val localSource = source) {
        is DirectViewModelSource -> localSource.create()
        is SavedStateViewModelSource -> localSource.create(savedStateHandle)
    }
}
