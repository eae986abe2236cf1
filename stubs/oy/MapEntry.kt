// Stands in for Ktor's internal map entry: a key and a value that can be replaced.
package oy

class MapEntry(override val key: Any?, override var value: Any?) : MutableMap.MutableEntry<Any?, Any?> {
    override fun setValue(newValue: Any?): Any? = value.also { value = newValue }
}
