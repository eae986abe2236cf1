/*
 * Casts each result of the supplied function to ViewModelStoreOwner, and throws if the result is
 * not one.
 */
package app.checkout2

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProvider: () -> Any) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProvider() as ViewModelStoreOwner
}
