package app.model4

import kotlinx.serialization.Serializable

/**
 * quantity is required and decoding fails without it. note defaults to null.
 */
@Serializable
public class Quantity(
    val quantity: Int,
    val note: String? = null,
)
