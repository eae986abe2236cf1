/*
 * Gives one Iterator over four kinds of source. Kind 0 reads an IndexedList by position, kind 1
 * reads an IdentityArraySet's values array, kind 2 walks a ViewGroup's children, and any other
 * kind wraps a plain Iterator. For kinds 0 to 2, index is the next position to read; for the
 * wrapped iterator, it counts elements still to skip.
 */
package iter

import android.view.ViewGroup
import androidx.compose.runtime.collection.IdentityArraySet
import sequences.IndexedIterable

class SourceIterator(val source: Any, val kind: Int) : Iterator<Any?> {
    
    var index = 0
    
    /**
     * Starting at list.index, for example 2 over a, b, c, makes the first hasNext or next discard
     * a and b, so next returns c.
     */
    constructor(list: IndexedIterable<*>) : this(list.items.iterator(), 3) {
        index = list.index
    }
    
    override fun hasNext(): Boolean {
        return when (kind) {
             0 -> index < (source as IndexedList).count()
             1 -> index < (source as IdentityArraySet<*>).size
             2 -> index < (source as ViewGroup).childCount
            else -> {
                // skip the elements before the start index
                while (index > 0 && (source as Iterator<*>).hasNext()) {
                    (source as Iterator<*>).next()
                    index--
                }
                (source as Iterator<*>).hasNext()
            }
        }
    }
    
    override fun next(): Any? {
        return when (kind) {
             0 -> (source as IndexedList).get(index++)
             1 -> (source as IdentityArraySet<*>).values.get(index++) as Any
             2 -> (source as ViewGroup).getChildAt(index++)
                ?: throw IndexOutOfBoundsException()
            else -> {
                // skip the elements before the start index
                while (index > 0 && (source as Iterator<*>).hasNext()) {
                    (source as Iterator<*>).next()
                    index--
                }
                (source as Iterator<*>).next()
            }
        }
    }
    
    fun remove() {
        when (kind) {
             // Removes the child just returned at index - 1 and steps index back, so the following
             // next reads the child that shifted into that slot.
             2 -> (source as ViewGroup).removeViewAt(--index)
             else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
