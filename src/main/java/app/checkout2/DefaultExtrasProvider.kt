/*
 * Supplies CreationExtras for building a ViewModel. The given producer's extras win when a
 * producer is present; otherwise the owner's default extras are used, and CreationExtras.Empty
 * when the owner has no default factory.
 */
package app.checkout2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class DefaultExtrasProvider(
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
        // The owner Lazy is only resolved here, so it is not touched when the producer already
        // supplied extras.
        val owner = ownerLazy.value
        val hasDefaults = owner as? HasDefaultViewModelProviderFactory
        return hasDefaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
