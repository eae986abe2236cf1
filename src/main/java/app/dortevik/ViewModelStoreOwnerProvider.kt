/*
 * Adapts a ViewModelStoreOwner producer to a function type, calling the producer anew on every
 * invocation.
 */
package app.dortevik

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider(private val storeProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = storeProducer()
}
