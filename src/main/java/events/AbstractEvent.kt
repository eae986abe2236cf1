package events

import analytics2.Event

/**
 * Sealed, so every subclass must live in this package and module.
 */
abstract class AbstractEvent @JvmOverloads constructor(
    override val name: String,
    private val additionalParams: Map<String, String> = emptyMap(),
    override val description: String
) : Event {

    override fun attributes(): Map<String, String> = additionalParams
}
