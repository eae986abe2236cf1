/*
 * Implements Event with a fixed name, extra attributes returned as given, and a default
 * description.
 */
package analytics2

class NamedRequest @JvmOverloads constructor(
    private val name: String,
    private val additionalParams: Map<String, String> = emptyMap(),
    private val description: String = "Отправлен запрос"
): Event {
    override fun getName(): String = name

    override fun getDescription(): String = description

    override fun attributes(): Map<String, Any> = additionalParams
}
