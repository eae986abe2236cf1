/*
 * Command to navigate into a graph by root link, with optional argument, options and named
 * arguments.
 */
package app.navigation

import androidx.navigation.NavOptions
import app.navigation3.NavigationArg

internal data class NavToGraph(
    @JvmField val rootLink: String,
    @JvmField val arg: String? = null,
    @JvmField val navOptions: NavOptions? = null,
    @JvmField val args: Map<String, NavigationArg> = mapOf()
) : NavCommand
