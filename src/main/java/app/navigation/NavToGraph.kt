package app.navigation

import app.di.modules.t0_2
import app.navigation3.NavigationArg

/**
 * The args map defaults to empty, separate from the single optional arg.
 */
internal data class NavToGraph(
    val rootLink: String,
    val arg: String? = null,
    val navOptions: t0_2? = null,
    val args: Map<String, NavigationArg<*>> = mapOf()
) : NavCommand
