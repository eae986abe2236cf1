package viewmodel.delegate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Returns the [ViewModelStore] of the lazily resolved owner.
 */
internal class ViewModelStoreGetter(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The owner resolves on the first read of the Lazy and is reused afterwards.
        return lazyOwner.value.viewModelStore
    }
}
