// The card input screen's focus and NFC events, as PaymentCardInputFragment hands them to its view model.
package app.cardinput

import app.card.addcard.ClearErrorsCoroutine
import app.card.addcard.HideStatusCoroutine
import app.card.addcard.ResetStateCoroutine
import app.card.addcard.RouterEffect
import app.card.addcard.ShowErrorCoroutine
import app.card.addcard.StartFormCoroutine
import store.launch
import viewmodel.process

/** Gaining focus runs the expiry-date step (FocusListener's first index); losing it does nothing. */
fun AddCardViewModel.onExpirationDateFocusChanged(hasFocus: Boolean) {
    if (hasFocus) launch { ShowErrorCoroutine(this@onExpirationDateFocusChanged)(this) }
}

/** Gaining focus clears the number and CVV error display (FocusListener's other index). */
fun AddCardViewModel.onCvvFocusChanged(hasFocus: Boolean) {
    if (hasFocus) launch { ClearErrorsCoroutine(this@onCvvFocusChanged)(this) }
}

/** Once the hint is dismissed it is remembered as shown (HideStatusCoroutine), so it is not scheduled again. */
fun AddCardViewModel.onNfcHintHidden() {
    process(HideStatusCoroutine(this))
}

/** A tap on the card number's icon takes the form back to number entry and focuses the number. */
fun AddCardViewModel.onCardNumberIconClick() {
    launch { ResetStateCoroutine(this@onCardNumberIconClick)(this) }
}

/** The NFC icon opens the NFC scanner, as the add-card screen's NFC icon does. */
fun AddCardViewModel.onNfcIconClick() {
    process(RouterEffect(this, null))
}

/** A card read over NFC starts the form again, as on the add-card screen. */
fun AddCardViewModel.onNfcCardRead() {
    process(StartFormCoroutine(this))
}
