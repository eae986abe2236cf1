package app.navigation

import androidx.navigation.NavOptions
import app.navigation3.NavigationArg

/**
 * The args map defaults to empty, separate from the single optional arg.
 */
internal data class NavToGraph(
    val rootLink: String,
    val arg: String? = null,
    val navOptions: NavOptions? = null,
    val args: Map<String, NavigationArg> = mapOf()
) : NavCommand
