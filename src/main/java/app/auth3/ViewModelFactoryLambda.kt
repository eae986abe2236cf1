/*
 * Builds a ViewModel from the given args and passes the SavedStateHandle only to sources that take
 * one.
 */
package app.auth3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

class ViewModelFactoryLambda(private val factory: ViewModelArgs) : (SavedStateHandle) -> ViewModel {

    /**
     * There is no else branch, so this compiles only because these two types cover every
     * ViewModelArgs.
     */
    override fun invoke(savedStateHandle: SavedStateHandle): ViewModel =
        when (factory) {
            is DirectViewModelSource -> factory.create()
            is SavedStateViewModelSource -> factory.create(savedStateHandle)
        }
}
