/*
 * Serializable money value held as a string, with the currency optional and null when absent.
 */
package app.model4

import kotlinx.serialization.Serializable

@Serializable
public class Amount(
    val amount: String,
    val currency: String? = null,
)
