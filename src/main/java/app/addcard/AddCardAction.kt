// The add-card screen's user actions, handed to its view model's handleAction.
package app.addcard

sealed interface AddCardAction {
    /** The NFC icon of the card input was tapped. */
    object NfcHintShown : AddCardAction

    /** A card read over NFC came back from the scanner. */
    object UseNfcClicked : AddCardAction

    /** The screen was tapped while the button leads on to the card details. */
    object CardBindingClicked : AddCardAction
}
