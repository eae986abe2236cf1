package app.checkout2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import factory.DirectViewModelSource
import factory.SavedStateViewModelSource
import factory.ViewModelArgs
import kotlin.jvm.functions.Function1

class SavedStateViewModelFactory(private val argsSource: ViewModelArgs) : Function1<SavedStateHandle, ViewModel> {
    public override fun invoke(savedStateHandle: SavedStateHandle): ViewModel {
        // Only saved-state sources receive the handle, and direct sources ignore it. A new
        // ViewModelArgs subtype needs its own branch here.
        return when (argsSource) {
            is DirectViewModelSource -> argsSource.createViewModel()
            is SavedStateViewModelSource -> argsSource.createViewModel(savedStateHandle)
        }
    }
}
