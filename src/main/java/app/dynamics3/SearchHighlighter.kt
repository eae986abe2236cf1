/*
 * Gives the first match of search as start and start+length indices, or null when there is no
 * match or from is null.
 */
package app.dynamics3

object SearchHighlighter {


    fun highlight(from: String?, search: String): HighlightIndices? {
        if (from == null) return null
        val indexExister = from.indexOf(search)
        return if (indexExister >= 0) HighlightIndices(indexExister, indexExister + search.length) else null
    }
}
