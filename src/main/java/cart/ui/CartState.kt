package cart.ui

/** State of the cart screen: a loading shimmer or the cart content. */
interface CartState
