/*
 * Calls block anew on each invoke and returns its owner unchanged, without caching any result.
 */
package viewmodel.delegate

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] produced by [block].
 */
internal class StoreOwnerSupplier(private val block: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return block()
    }
}
