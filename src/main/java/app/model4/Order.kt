/*
 * Serializable order with an id, a total Amount and optional line items.
 */
package app.model4

import kotlinx.serialization.Serializable

@Serializable
public class Order(
    @JvmField val orderId: String,
    @JvmField val total: Amount,
    @JvmField val items: List<OrderItem>? = null,
)
