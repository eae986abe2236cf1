package ui.content

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function that forwards each call to the wrapped provider and returns its result.
 */
class DelegatingSupplier(val provider: () -> Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = provider()
}
