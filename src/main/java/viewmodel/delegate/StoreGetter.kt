package viewmodel.delegate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Returns the [ViewModelStore] of the lazily resolved owner.
 */
internal class StoreGetter(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The Lazy resolves the owner once; later calls read the same owner's store.
        return lazyOwner.value.viewModelStore
    }
}
