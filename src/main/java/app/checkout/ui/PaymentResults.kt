package app.checkout.ui

import app.checkout2.DorteVikStore

/** A billing contact came back from the contacts sheet: the token payment's pay check runs again (observeState). */
fun BasePaymentViewModel.onResultReceived() {
    (this as? DorteVikStore)?.observeState()
}
