/*
 * Supplies an Event's name, description and attribute map straight from constructor values, with
 * the attributes defaulting to an empty map when left out.
 */
package events

import analytics2.Event

abstract class AbstractEvent @JvmOverloads constructor(
    private val name: String,
    private val additionalParams: Map<String, String> = emptyMap(),
    private val description: String
) : Event {

    override fun getName(): String = name

    override fun getDescription(): String = description

    override fun attributes(): Map<String, String> = additionalParams
}
