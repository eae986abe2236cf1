package coroutines

/** A named marker value, compared by identity. */
class OrderTypesBaseBinding(val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
