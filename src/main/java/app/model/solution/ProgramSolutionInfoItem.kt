/*
 * Serializable data record whose Identifiable id is its id string; name defaults to null, but
 * description must be passed.
 */
package app.model.solution

import app.adapter.Identifiable
import java.io.Serializable

data class ProgramSolutionInfoItem(
    @JvmField val id: String,
    @JvmField val article: String,
    @JvmField val name: String? = null,
    @JvmField val description: String?
) : Serializable, Identifiable {
    override fun getId(): Any = id
}
