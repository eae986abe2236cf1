package app.resources

import viewmodel.ViewModelArgs

/** The card list screen's retained component: the source its view model is built from. */
interface ComponentHolder {
    val component: Component

    interface Component {
        val viewModelCreator: ViewModelArgs
    }
}
