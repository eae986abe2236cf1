package di4

import viewmodel.ViewModelArgs

/** The card-binding flow's retained subcomponent of the token component (the activity's h().d().a()): its screens' view-model sources. */
interface DiComponent {
    val factories: Factories
    val dependencies: Dependencies

    /** Sources whose factory is owned by the navigation back-stack entry. */
    interface Factories {
        val checkMinimum: ViewModelArgs
    }

    /** Sources whose factory is owned by the fragment itself. */
    interface Dependencies {
        val calculateCart: ViewModelArgs
        /** The backend feedback screen's (app.checkout.di's CheckoutViewModel). */
        val checkoutViewModelFactory: ViewModelArgs
    }
}
