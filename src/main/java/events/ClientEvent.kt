package events

/**
 * Open, but name, description and attributes are final and cannot be overridden.
 */
open class ClientEvent(
    name: String,
    private val additionalParams: Map<String, String> = emptyMap(),
    description: String
) : AbstractEvent(name, additionalParams, description) {

    /** The form the Java events call (Kotlin's default-argument mask and marker): a null map is the default empty map. */
    constructor(name: String, additionalParams: Map<String, String>?, description: String, mask: Int, marker: Any?) :
        this(name, additionalParams ?: emptyMap(), description)

    final override fun attributes(): Map<String, String> = additionalParams
}
