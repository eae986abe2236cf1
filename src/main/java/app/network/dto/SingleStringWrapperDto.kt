/*
 * Serializable holder for one optional text value, which decodes as null when the field is
 * missing.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable
class SingleStringWrapperDto(val text: String? = null)
