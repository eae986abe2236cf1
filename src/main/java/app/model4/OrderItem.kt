package app.model4

import kotlinx.serialization.Serializable

/**
 * An item in the order.
 */
@Serializable
public class OrderItem(
    @JvmField val label: String,
    @JvmField val amount: String,
    @JvmField val description: String? = null,
    @JvmField val discount: Quantity? = null,
)
