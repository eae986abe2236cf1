/*
 * Abstract base requiring each search result to supply a title string.
 */
package app.dynamics3

abstract class SearchResult {
    abstract fun getTitle(): String
}
