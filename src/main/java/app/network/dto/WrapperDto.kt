/*
 * Serializable wrapper around an optional SingleStringWrapperDto, so the text sits two levels deep
 * at inner.text.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable
class WrapperDto(val inner: SingleStringWrapperDto? = null)
