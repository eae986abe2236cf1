package sequences

import iter.SourceIterator

/** A sequence of [items] without its first [index] elements; iter.SourceIterator skips them. */
class IndexedIterable<T>(val items: Sequence<T>, val index: Int) : Sequence<T> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = SourceIterator(this) as Iterator<T>
}
