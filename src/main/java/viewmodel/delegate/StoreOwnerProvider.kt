/*
 * Defers to block on every invoke, so each call runs block again; nothing is cached here.
 */
package viewmodel.delegate

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] produced by [block].
 */
internal class StoreOwnerProvider(private val block: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return block()
    }
}
