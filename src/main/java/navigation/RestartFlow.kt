/*
 * Command that reopens a route and by default pops the current graph off the stack.
 */
package navigation

import androidx.navigation.NavOptions

data class RestartFlow(
    val rootLink: String,
    val navOptions: NavOptions? = null
) : NavCommand
