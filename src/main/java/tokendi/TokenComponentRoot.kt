package tokendi

import viewmodel.ViewModelArgs

/** The payment-cards screen's subcomponent of the token component. */
interface TokenComponentRoot {
    val provider: Provider

    interface Provider {
        val viewModelArgs: ViewModelArgs
    }
}
