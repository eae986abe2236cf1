/*
 * Creates a ViewModel from a ViewModelArgs source and passes the SavedStateHandle only to a
 * SavedStateViewModelSource. Because this when has no else branch, these two cases must cover
 * every ViewModelArgs subtype.
 */
package app.token

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

class SavedStateViewModelFactory(
    private val source: ViewModelArgs,
) : (SavedStateHandle) -> ViewModel {

    override fun invoke(savedStateHandle: SavedStateHandle): ViewModel = when (source) {
        is DirectViewModelSource -> source.create()
        is SavedStateViewModelSource -> source.create(savedStateHandle)
    }
}
