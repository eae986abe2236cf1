/*
 * Serializable value holder with a title and three optional fields that default to null; toString
 * labels it "Args".
 */
package app.testlist

import java.io.Serializable

data class TestOptionsArgs(
    val title: String?,
    val parentId: String? = null,
    val hasGroups: Boolean? = null,
    val hasTests: Boolean? = null
) : Serializable {

    override fun toString(): String =
        "Args(title=$title, parentId=$parentId, hasGroups=$hasGroups, hasTests=$hasTests)"
}
