/*
 * Does the same mapping as SavedStateFactoryProvider, declared as Function1. A
 * DirectViewModelSource ignores the handle, and a SavedStateViewModelSource receives it. The when
 * has no else branch, so both types must cover ViewModelArgs.
 */
package cardbinding3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

internal class SavedStateHandleFactory(private val source: ViewModelArgs) : Function1<SavedStateHandle, ViewModel> {
    override fun invoke(p1: SavedStateHandle): ViewModel = when (source) {
        is DirectViewModelSource -> source.create()
        is SavedStateViewModelSource -> source.create(p1)
    }
}
