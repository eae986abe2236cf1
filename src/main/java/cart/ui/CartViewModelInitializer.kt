package cart.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs
import kotlin.NoWhenBranchMatchedException

class CartViewModelInitializer(val viewModelSource: ViewModelArgs) : (SavedStateHandle) -> ViewModel {
    override fun invoke(savedState: SavedStateHandle): ViewModel {
        // Only the two known source kinds are accepted, and any other ViewModelArgs throws
        // NoWhenBranchMatchedException. Only the saved-state branch reads savedState.
        return when (viewModelSource) {
            is DirectViewModelSource -> viewModelSource.create()
            is SavedStateViewModelSource -> viewModelSource.create(savedState)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
