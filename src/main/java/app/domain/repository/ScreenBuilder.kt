package app.domain.repository

class ScreenBuilder {
    val entries = hashMapOf<ResultKey, ScreenSpec?>()

    /** The same map; a result is cleared by setting its key to null. */
    val results get() = entries

    fun put(key: Any?, spec: ScreenSpec) {
        // The key pairs the spec's class with the key. Equal keys under different spec classes
        // coexist, and a repeat of both overwrites.
        entries[ResultKey(spec::class, key)] = spec
    }

    fun register(key: Any?, spec: ScreenSpec) = put(key, spec)
}
