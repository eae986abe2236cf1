package app.domain.repository

class ScreenBuilder {
    val entries = hashMapOf<ResultKey, ScreenSpec>()

    fun put(key: Any?, spec: ScreenSpec) {
        // The key pairs the spec's class with the key. Equal keys under different spec classes
        // coexist, and a repeat of both overwrites.
        entries[ResultKey(spec::class, key)] = spec
    }
}
