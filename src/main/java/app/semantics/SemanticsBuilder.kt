/*
 * Typed text and role accessors over one insertion-ordered map, stored under fixed string keys.
 */
package app.semantics

/** Receiver of a node's semantics properties, kept by key. */
class SemanticsBuilder {
    val properties = LinkedHashMap<String, Any?>()
}

object SemanticsApi {
    const val textKey = "text"
    const val roleKey = "role"
}

var SemanticsBuilder.text: String?
    get() = properties[SemanticsApi.textKey] as String?
    set(value) {
        // Assigning null keeps the key in the map with a null value rather than removing it.
        properties[SemanticsApi.textKey] = value
    }

var SemanticsBuilder.role: String?
    get() = properties[SemanticsApi.roleKey] as String?
    set(value) {
        properties[SemanticsApi.roleKey] = value
    }
