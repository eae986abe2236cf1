package app.di4

import viewmodel.ViewModelArgs

/** The split-payment screens' subcomponent of the token component. */
interface SplitComponent {
    val viewModelSource: Lazy<ViewModelArgs>

    fun interface Factory { fun create(): SplitComponent }
}
