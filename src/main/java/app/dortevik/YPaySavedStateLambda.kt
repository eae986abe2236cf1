/*
 * Adapts a ViewModelArgs source to a function from SavedStateHandle to ViewModel.
 */
package app.dortevik

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs
import kotlin.jvm.internal.Lambda

class YPaySavedStateLambda(private val source: ViewModelArgs) : Lambda<ViewModel>(1), (SavedStateHandle) -> ViewModel {
    /**
     * A DirectViewModelSource is created without the handle; only a SavedStateViewModelSource is
     * given it.
     */
    override fun invoke(savedStateHandle: SavedStateHandle): ViewModel = when (source) {
        is DirectViewModelSource -> source.create()
        is SavedStateViewModelSource -> source.create(savedStateHandle)
    }
}
