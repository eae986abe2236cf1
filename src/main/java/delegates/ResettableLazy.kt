package delegates

import kotlin.reflect.KProperty

/** A lazy property that can also be set, and reset: [reset] drops the value and calls [onReset]. */
class ResettableLazy<T : Any>(private val initializer: () -> T, private val onReset: () -> Unit) {
    private var value: T? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value ?: initializer().also { value = it }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

    fun reset() {
        value = null
        onReset()
    }
}
