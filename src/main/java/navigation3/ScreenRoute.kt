/*
 * Describes a navigation target: a route string with optional NavOptions and named arguments, with
 * none set by default.
 */
package navigation3

import androidx.navigation.NavOptions
import app.navigation3.NavigationArg

data class ScreenRoute(
    val route: String,
    val navOptions: NavOptions? = null,
    val args: Map<String, NavigationArg> = emptyMap(),
)
