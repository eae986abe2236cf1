/*
 * Serializable carrier of a single required token string, exposed to Java callers as a plain
 * field.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable
class TokenDto(@JvmField val token: String)
