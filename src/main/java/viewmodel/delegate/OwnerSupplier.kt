package viewmodel.delegate

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] produced by [block].
 */
internal class OwnerSupplier(private val block: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        // No caching here: every invocation delegates straight to block.
        return block()
    }
}
