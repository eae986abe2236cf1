/*
 * Creates a ViewModel from a ViewModelArgs source. Only a SavedStateViewModelSource receives the
 * SavedStateHandle; a DirectViewModelSource is created without it.
 */
package app.checkout.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

internal class SavedStateViewModelFactory(private val source: ViewModelArgs) :
    Function1<SavedStateHandle, ViewModel> {
    override fun invoke(savedStateHandle: SavedStateHandle) = when (source) {
        is DirectViewModelSource -> source.create()
        is SavedStateViewModelSource -> source.create(savedStateHandle = savedStateHandle)
    }
}
