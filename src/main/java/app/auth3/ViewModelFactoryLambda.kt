package app.auth3

import androidx.lifecycle.m1_2
import androidx.lifecycle.u1_2
import viewmodel.DirectViewModelSource
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

class ViewModelFactoryLambda(private val factory: ViewModelArgs) : (m1_2) -> u1_2 {

    /**
     * The handle reaches only SavedStateViewModelSource. The when has no else, so ViewModelArgs
     * has just these two subtypes.
     */
    override fun invoke(savedStateHandle: m1_2): u1_2 =
        when (factory) {
            is DirectViewModelSource -> factory.create()
            is SavedStateViewModelSource -> factory.create(savedStateHandle)
        }
}
