package attributes

/** A client's values, each under its own key. */
open class AttributeMap {
    protected val values: MutableMap<Any, Any> = mutableMapOf()

    fun computeIfAbsent(key: Any, block: () -> Any): Any = synchronized(values) { values.getOrPut(key, block) }
}

/** An attribute map that several threads may write. */
class ConcurrentAttributeMap : AttributeMap() {
    fun put(key: Any, value: Any) {
        synchronized(values) { values[key] = value }
    }
}
