package app.model4

import kotlinx.serialization.Serializable

/**
 * An item in the order.
 */
@Serializable
public class OrderItem(
    val label: String,
    val amount: String,
    val description: String? = null,
    val discount: Quantity? = null,
)
