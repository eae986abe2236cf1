package util

/** A price for comparison: a missing price counts as 0. */
fun priceAmount(price: Double?): Double = price ?: 0.0
