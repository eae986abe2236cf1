package ad

/** A view model's pull-to-refresh action: [kind] tells SpringRefreshHandler which [target] to reload and how. */
class BasketData(@JvmField val target: Any?, @JvmField val kind: Int)
