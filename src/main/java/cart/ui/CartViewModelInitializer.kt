package cart.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.token.ui.DirectViewModelSource
import app.token.ui.SavedStateViewModelSource
import app.token.ui.ViewModelArgs
import kotlin.NoWhenBranchMatchedException as IllegalEnumException

class CartViewModelInitializer(val viewModelSource: ViewModelArgs) : (SavedStateHandle) -> ViewModel {
    override fun invoke(savedState: SavedStateHandle): ViewModel {
        // Only the two known source kinds are accepted, and any other ViewModelArgs throws
        // IllegalEnumException. Only the saved-state branch reads savedState.
        return when (viewModelSource) {
            is DirectViewModelSource -> viewModelSource.create()
            is SavedStateViewModelSource -> viewModelSource.createWithState(savedState)
            else -> throw IllegalEnumException()
        }
    }
}
