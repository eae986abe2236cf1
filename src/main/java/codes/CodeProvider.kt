package codes

/** Looks up a value for a pair of keys; null when there is none. */
interface CodeProvider {
    fun resolve(first: String?, second: String?): String?
}
