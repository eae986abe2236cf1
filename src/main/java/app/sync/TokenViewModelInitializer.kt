package app.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.token.ui.DirectViewModelSource
import app.token.ui.SavedStateViewModelSource
import app.token.ui.ViewModelArgs
import kotlin.NoWhenBranchMatchedException as IllegalEnumException

class TokenViewModelInitializer(private val viewModelSource: ViewModelArgs) : (SavedStateHandle) -> ViewModel {
    /**
     * Only direct and saved-state sources are supported, and any other kind throws
     * IllegalEnumException.
     */
    override fun invoke(savedState: SavedStateHandle): ViewModel = when (viewModelSource) {
        is DirectViewModelSource -> viewModelSource.create()
        is SavedStateViewModelSource -> viewModelSource.createWithState(savedState)
        else -> throw IllegalEnumException()
    }
}
