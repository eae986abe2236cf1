package events

/**
 * Open, but name, description and attributes are final and cannot be overridden.
 */
open class ServiceEvent(
    final override val name: String,
    private val additionalParams: Map<String, String> = emptyMap(),
    final override val description: String
) : AbstractEvent(name, additionalParams, description) {

    final override fun attributes(): Map<String, String> = additionalParams
}
