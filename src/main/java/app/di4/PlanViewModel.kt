package app.di4

import viewmodel.ViewModelArgs

/** The billing contact screens' retained component: the source their view models are built from. */
interface PlanViewModel {
    val contactSource: Source

    interface Source {
        val instance: ViewModelArgs
    }
}
