// The payment methods the payment screen can have selected besides a saved card (CardSelected): compared by identity.
package methods

import app.checkout.ui.BottomBarCommand

object PaymentMethods {
    /** A card still to be added. */
    @JvmField val NEW_CARD: BottomBarCommand = object : BottomBarCommand {}

    /** The Plus card. */
    @JvmField val PLUS_CARD: BottomBarCommand = object : BottomBarCommand {}
}
