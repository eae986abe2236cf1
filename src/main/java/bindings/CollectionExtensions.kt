// Collection helpers the app's Kotlin callers import from this package.
package bindings

/** A new ArrayList holding this collection's elements (for Serializable bundle values). */
fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)
