/*
 * Holds a price amount and its currency id, defaulting to zero and RUR.
 */
package app.dynamics3

data class AllPriceData(
    val price: Double = 0.0,
    val currencyId: String = "RUR",
) {
}
