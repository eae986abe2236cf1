package app.dortevik

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.util.resolveOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras as c_2

// Uses the producer's extras, else the owner's default extras, else empty extras
class YPayCreationExtrasLambda(
    private val extrasProducer: (() -> c_2)?,
    private val owner: Lazy<Any>,
) : Lambda<c_2>(0), () -> c_2 {
    override fun invoke(): c_2 {
        // A missing producer and a producer returning null both fall through to the owner's
        // defaults.
        extrasProducer?.invoke()?.let { return it }
        val o = owner.resolveOwner()
        return (o as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: c_2.Empty
    }
}
