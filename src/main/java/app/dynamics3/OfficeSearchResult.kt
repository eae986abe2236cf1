/*
 * Wraps a found Office with optional address and metro highlight ranges; its title is the office
 * id.
 */
package app.dynamics3

data class OfficeSearchResult (
    val model: Office,
    val addressHighlight: HighlightIndices? = null,
    val metroHighlight: HighlightIndices? = null,
    val searchResultType: OfficeSearchBy? = null
): SearchResult() {
    override fun getTitle(): String = model.id
}
