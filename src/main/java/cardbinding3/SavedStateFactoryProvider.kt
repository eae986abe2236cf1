/*
 * Turns a ViewModelArgs into a ViewModel. A DirectViewModelSource is created without state, and a
 * SavedStateViewModelSource receives the SavedStateHandle. The when has no else branch, so these
 * two cases must cover ViewModelArgs.
 */
package cardbinding3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

internal class SavedStateFactoryProvider(private val source: ViewModelArgs) :
    (SavedStateHandle) -> ViewModel {
    override fun invoke(savedState: SavedStateHandle): ViewModel = when (source) {
        is DirectViewModelSource -> source.create()
        is SavedStateViewModelSource -> source.create(savedState)
    }
}
