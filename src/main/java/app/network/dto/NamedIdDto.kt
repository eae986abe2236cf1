/*
 * Serializable id and name pair in which both are required and exposed as Java fields, while extra
 * defaults to null.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable
class NamedIdDto(@JvmField val id: String, @JvmField val name: String, @JvmField val extra: String? = null)
