/*
 * Resolves the lazy owner on the first call, then returns that owner's view-model store on each
 * call.
 */
package app.checkout2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke() = owner.value.viewModelStore
}
