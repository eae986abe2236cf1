// Stands in for Jetpack Navigation's Navigator: b() is its state, c() navigates to one destination.
package a4

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

abstract class NavigatorWithState<D : NavDestination> : Navigator<D>() {
    fun b(): NavigatorState = state

    fun c(destination: D, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?): NavDestination? =
        navigate(destination, args, navOptions, extras)
}
