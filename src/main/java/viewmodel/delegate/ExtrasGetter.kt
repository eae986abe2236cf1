/*
 * Picks the extras for a view-model request. A supplied provider always wins, so lazyOwner is only
 * forced when none was given; owners lacking a default factory give CreationExtras.Empty.
 */
package viewmodel.delegate

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Returns the provided [CreationExtras], else the owner's default extras, else empty extras.
 */
internal class ExtrasGetter(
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
