package cardbinding3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import vmfactory.DirectViewModelSource
import vmfactory.SavedStateViewModelSource
import vmfactory.ViewModelArgs

internal class SavedStateHandleFactory(private val source: ViewModelArgs) : Function1<SavedStateHandle, ViewModel> {
    /**
     * Direct sources never receive the handle; only SavedStateViewModelSource builds from it.
     * Every subtype needs a branch.
     */
    override fun invoke(p1: SavedStateHandle): ViewModel = when (source) {
        is DirectViewModelSource<*> -> source.a()
        is SavedStateViewModelSource<*> -> source.b(p1)
    }
}
