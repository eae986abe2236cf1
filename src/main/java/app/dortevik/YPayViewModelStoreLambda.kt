/*
 * Supplies the ViewModelStore of the lazily held owner, calling resolveOwner on each invocation
 * rather than at construction.
 */
package app.dortevik

import androidx.lifecycle.ViewModelStore
import app.util.resolveOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class YPayViewModelStoreLambda(private val owner: Lazy<Any>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.resolveOwner().viewModelStore
}
