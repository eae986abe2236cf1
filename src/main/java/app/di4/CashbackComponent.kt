package app.di4

import viewmodel.ViewModelArgs

/** The cashback screen's subcomponent of the token component. */
interface CashbackComponent {
    val viewModelSource: Lazy<ViewModelArgs>

    fun interface Factory { fun create(): CashbackComponent }
}
