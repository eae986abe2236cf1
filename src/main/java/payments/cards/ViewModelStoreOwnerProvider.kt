/*
 * Calls ownerProducer again on every invocation and caches nothing, so successive calls can return
 * different owners.
 */
package payments.cards

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Возвращает владельца [ViewModelStoreOwner], полученного от [ownerProducer].
 */
internal class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
