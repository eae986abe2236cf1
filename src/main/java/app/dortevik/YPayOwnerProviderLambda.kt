package app.dortevik

import androidx.lifecycle.e2_2
import kotlin.jvm.internal.Lambda

class YPayOwnerProviderLambda(private val storeProducer: () -> e2_2) : Lambda<e2_2>(0), () -> e2_2 {
    /**
     * Calls the producer on every invocation; nothing is cached here.
     */
    override fun invoke(): e2_2 = storeProducer()
}
