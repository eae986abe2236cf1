/*
 * Optional description and response status attached to an error, both null by default and exposed
 * as plain Java fields.
 */
package api.error

import kotlinx.serialization.Serializable

@Serializable
data class ErrorParams(
    @JvmField val description: String? = null,
    @JvmField val responseStatus: String? = null
) {
    // Printed under the short "Params" label
    override fun toString(): String =
        "Params(description=$description, responseStatus=$responseStatus)"
}
