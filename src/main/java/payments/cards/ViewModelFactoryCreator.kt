/*
 * Adapts ViewModelArgs into a factory function that takes a SavedStateHandle, which
 * ArgsViewModelFactoryProvider uses.
 */
package payments.cards

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

/**
 * Создаёт вьюмодель из [ViewModelArgs], передавая [SavedStateHandle] там, где он нужен.
 */
internal class ViewModelFactoryCreator(
    private val factory: ViewModelArgs,
) : (SavedStateHandle) -> ViewModel {

    /**
     * A when expression with no else must cover every case, so ViewModelArgs is sealed over these
     * two types; only SavedStateViewModelSource receives the handle.
     */
    override fun invoke(savedStateHandle: SavedStateHandle): ViewModel = when (val f = factory) {
        is DirectViewModelSource -> f.create()
        is SavedStateViewModelSource -> f.create(savedStateHandle)
    }

}
