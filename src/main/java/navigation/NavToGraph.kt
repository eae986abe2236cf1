/*
 * Command to open a deep-link route, rootLink plus an optional arg, with args merged into the
 * resulting entry.
 */
package navigation

import androidx.navigation.NavOptions
import app.navigation3.NavigationArg

data class NavToGraph(
    val rootLink: String,
    val arg: String? = null,
    val navOptions: NavOptions? = null,
    val args: Map<String, NavigationArg> = emptyMap()
) : NavCommand
