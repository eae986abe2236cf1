/*
 * Supplies CreationExtras for view model creation as a zero-argument function, with a three-step
 * fallback chain.
 */
package app.dortevik

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.util.resolveOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras, else the owner's default extras, else empty extras
class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<Any>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer result returns early, so the owner is resolved only when the
        // producer is absent or yields null.
        extrasProducer?.invoke()?.let { return it }
        val o = owner.resolveOwner()
        return (o as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
