package app.dortevik

import androidx.lifecycle.m1_2
import androidx.lifecycle.u1_2
import app.viewmodel.DirectViewModelSource
import app.viewmodel.SavedStateViewModelSource
import app.viewmodel.ViewModelArgs
import kotlin.jvm.internal.Lambda

class YPaySavedStateLambda(private val source: ViewModelArgs) : Lambda<u1_2>(1), (m1_2) -> u1_2 {
    /**
     * Only SavedStateViewModelSource receives the handle; DirectViewModelSource ignores it
     * entirely.
     */
    override fun invoke(savedStateHandle: m1_2): u1_2 = when (source) {
        is DirectViewModelSource -> source.create()
        is SavedStateViewModelSource -> source.create(savedStateHandle)
    }
}
