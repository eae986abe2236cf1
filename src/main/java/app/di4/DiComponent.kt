package app.di4

import viewmodel.ViewModelArgs

/** The checkout nav graph's retained component: the source the checkout store is built from. */
interface DiComponent {
    val checkoutGraphComponent: Graph

    interface Graph {
        val store: ViewModelArgs

        /** The source of the payment result screen's view model. */
        val paymentResult: ViewModelArgs
    }
}
