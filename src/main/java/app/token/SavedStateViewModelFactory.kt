package app.token

import androidx.lifecycle.m1_2
import androidx.lifecycle.u1_2
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

class SavedStateViewModelFactory(
    private val source: ViewModelArgs,
) : (m1_2) -> u1_2 {

    /**
     * The handle is used only for SavedStateViewModelSource; this when needs no else only over a
     * sealed type.
     */
    override fun invoke(savedStateHandle: m1_2): u1_2 = when (source) {
        is DirectViewModelSource -> source.create()
        is SavedStateViewModelSource -> source.create(savedStateHandle)
    }
}
