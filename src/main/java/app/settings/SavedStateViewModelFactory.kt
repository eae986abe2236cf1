package app.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

/**
 * A factory class responsible for the creation of the ViewModel from its [source].
 */
internal class SavedStateViewModelFactory(
    private val source: ViewModelArgs,
) : (SavedStateHandle) -> ViewModel {

    /**
     * Only SavedStateViewModelSource receives the handle; direct sources are built without it.
     */
    override fun invoke(savedStateHandle: SavedStateHandle): ViewModel = when (source) {
        is DirectViewModelSource -> source.create()
        is SavedStateViewModelSource -> source.create(savedStateHandle)
    }
}
