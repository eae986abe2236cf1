package app.model.solution

import app.adapter.Identifiable
import java.io.Serializable

/**
 * name defaults to null; description is nullable but has no default.
 */
data class ProgramSolutionInfoItem(
    override val id: String,
    val article: String,
    val name: String? = null,
    val description: String?
) : Serializable, Identifiable
