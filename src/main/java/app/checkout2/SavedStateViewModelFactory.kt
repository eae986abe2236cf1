/*
 * Creates the ViewModel from the given ViewModelArgs. A DirectViewModelSource ignores the
 * SavedStateHandle, while a SavedStateViewModelSource receives it.
 */
package app.checkout2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

class SavedStateViewModelFactory(private val argsSource: ViewModelArgs) : (SavedStateHandle) -> ViewModel {
    public override fun invoke(savedStateHandle: SavedStateHandle): ViewModel {
        // With no else branch, ViewModelArgs must be a sealed type covered by these two cases;
        // adding a case needs a branch here.
        return when (argsSource) {
            is DirectViewModelSource -> argsSource.create()
            is SavedStateViewModelSource -> argsSource.create(savedStateHandle)
        }
    }
}
