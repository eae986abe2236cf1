package iter

/** A source read by position, walked by SourceIterator's kind 0. */
interface IndexedList {
    fun count(): Int

    operator fun get(index: Int): Any?
}
