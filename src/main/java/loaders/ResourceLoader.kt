package loaders

/** Loads one resource on demand. */
fun interface ResourceLoader {
    fun load(): Any?
}
