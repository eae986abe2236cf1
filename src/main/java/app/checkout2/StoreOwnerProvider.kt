/*
 * Delegates to the wrapped producer on each call, so every invocation asks it for the
 * ViewModelStoreOwner anew, without caching.
 */
package app.checkout2

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class StoreOwnerProvider(private val storeOwnerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner = storeOwnerProducer()
}
