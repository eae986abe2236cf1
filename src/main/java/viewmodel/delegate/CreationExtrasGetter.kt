/*
 * Picks the extras for a view-model request. The provider's result is non-null, so lazyOwner is
 * resolved only when no provider was passed. An owner without a default factory yields
 * CreationExtras.Empty.
 */
package viewmodel.delegate

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Returns the provided [CreationExtras], else the owner's default extras, else empty extras.
 */
internal class CreationExtrasGetter(
    private val extrasProvider: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProvider?.invoke()
            ?: (lazyOwner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
