package app.di4

import viewmodel.ViewModelArgs

/** A retained screen component: its component hands out the screen's view model source. */
interface DependencyHolder {
    val component: Component

    interface Component {
        val viewModelArgs: ViewModelArgs
    }
}
