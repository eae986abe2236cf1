/*
 * Command holding a root link and optional navigation options, without arguments.
 */
package app.navigation

import androidx.navigation.NavOptions

internal data class RestartFlow(
    @JvmField val rootLink: String,
    @JvmField val navOptions: NavOptions? = null,
) : NavCommand
