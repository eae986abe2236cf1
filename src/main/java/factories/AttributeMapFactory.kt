package factories

import attributes.AttributeMap
import attributes.ConcurrentAttributeMap

/** Makes the attribute map a client keeps its installed plugins in. */
object AttributeMapFactory {
    @JvmField
    val INSTANCE: () -> AttributeMap = { ConcurrentAttributeMap() }
}
