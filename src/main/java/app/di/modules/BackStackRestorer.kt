package app.di.modules

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** Puts a restored back stack entry and the entries restored before it on the back stack (ApiRequestHandler kind 0). */
fun interface BackStackRestorer {
    fun a(destination: NavDestination, args: Bundle?, entry: NavBackStackEntry, restored: List<NavBackStackEntry>)
}
