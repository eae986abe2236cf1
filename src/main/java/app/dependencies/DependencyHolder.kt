package app.dependencies

import viewmodel.ViewModelArgs

/** A nav-graph-scoped component of the payment flow: the view model sources of its screens. */
interface DependencyHolder {
    val apiConfigHolder: ApiConfigHolder
    val cartHolder: CartHolder

    interface ApiConfigHolder {
        val config: ViewModelArgs
    }

    interface CartHolder {
        val cartRepository: ViewModelArgs
    }
}
