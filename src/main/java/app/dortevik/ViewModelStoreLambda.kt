package app.dortevik

import androidx.lifecycle.d2_2
import app.util.resolveOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val owner: Lazy<Any>) : Lambda<d2_2>(0), () -> d2_2 {
    /**
     * Reads the store only when invoked, so the owner resolves lazily.
     */
    override fun invoke(): d2_2 = owner.resolveOwner().viewModelStore
}
