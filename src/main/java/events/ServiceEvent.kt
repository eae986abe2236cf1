package events

/**
 * Open, but name, description and attributes are final and cannot be overridden.
 */
open class ServiceEvent(
    name: String,
    private val additionalParams: Map<String, String> = emptyMap(),
    description: String
) : AbstractEvent(name, additionalParams, description) {

    final override fun attributes(): Map<String, String> = additionalParams
}
