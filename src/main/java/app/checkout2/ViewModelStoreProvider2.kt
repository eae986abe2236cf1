/*
 * Returns the ViewModelStore of the lazily held owner, resolving the Lazy on the first call; later
 * calls reuse the same owner instance.
 */
package app.checkout2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider2(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        val owner = ownerLazy.value
        val viewModelStore = owner.viewModelStore
        return viewModelStore
    }
}
