/*
 * Creates a ViewModel from ViewModelArgs once a SavedStateHandle is available.
 */
package app.navigation2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

class ViewModelStateInitializer(
    val source: ViewModelArgs,
) : (SavedStateHandle) -> ViewModel {
    /**
     * Direct sources ignore the handle, while saved-state sources receive it; with no else branch,
     * every ViewModelArgs must be one of these two kinds.
     */
    override fun invoke(savedStateHandle: SavedStateHandle): ViewModel =
        when (val source = source) {
            is DirectViewModelSource -> source.create()
            is SavedStateViewModelSource -> source.create(savedStateHandle)
        }
}
