package app.checkout.ui

/** An action about the item at [position] of the payment sheet's list. */
data class PositionAction(val position: Int)

/** An event about the item at [position] of the payment sheet's list. */
data class PositionEvent(val position: Int)
