/*
 * Command naming a root link with optional argument and navigation options.
 */
package app.navigation

import androidx.navigation.NavOptions

internal data class NewRootChain(
    @JvmField val rootLink: String,
    @JvmField val arg: String? = null,
    @JvmField val navOptions: NavOptions? = null,
) : NavCommand
