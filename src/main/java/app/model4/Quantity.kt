/*
 * Serializable integer quantity with an optional note, used as an order item's discount.
 */
package app.model4

import kotlinx.serialization.Serializable

@Serializable
public class Quantity(
    @JvmField val quantity: Int,
    @JvmField val note: String? = null,
)
