/*
 * Defers building a serialization descriptor until one of its members is first read, then forwards
 * every member to it, so two descriptors can refer to each other.
 */
package serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor built on first use, so descriptors that refer to each other can be declared. */
@OptIn(ExperimentalSerializationApi::class)
class LazyDescriptor(deferred: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * lazy runs deferred once under a lock; if it throws, the next access tries again.
     */
    private val original: SerialDescriptor by lazy(deferred)

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount

    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
