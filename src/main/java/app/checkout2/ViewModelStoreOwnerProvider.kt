package app.checkout2

import androidx.lifecycle.e2_2

class ViewModelStoreOwnerProvider(private val ownerProvider: () -> Any) : () -> e2_2 {

    /**
     * Throws ClassCastException if the supplied owner is not an e2_2.
     */
    override fun invoke() = ownerProvider() as e2_2
}
