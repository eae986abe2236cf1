/*
 * Gets the owner's view model store; the owner is resolved on the first invocation, not at
 * construction.
 */
package payments.cards

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Провайдер, возвращающий [ViewModelStore] владельца.
 */
internal class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
