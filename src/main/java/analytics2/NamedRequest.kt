package analytics2

class NamedRequest(
    override val name: String,
    private val additionalParams: Map<String, String> = emptyMap(),
    override val description: String = "Отправлен запрос"
): Event {
    /**
     * Attributes are exactly the extra params, so an event built without them reports an empty
     * map.
     */
    override fun attributes(): Map<String, Any> = additionalParams
}
