/*
 * Returns the extras for ViewModel creation by trying the optional producer first, then the
 * owner's defaultViewModelCreationExtras. CreationExtras.Empty is the last resort, for owners that
 * do not implement HasDefaultViewModelProviderFactory.
 */
package app.checkout2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FallbackExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            val producerExtras = extrasProducer()
            if (producerExtras != null) {
                return producerExtras
            }
        }
        val owner = ownerLazy.value
        // The as? cast yields null rather than throwing for owners without defaults, which selects
        // the Empty fallback.
        val hasDefaults = owner as? HasDefaultViewModelProviderFactory
        return hasDefaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
