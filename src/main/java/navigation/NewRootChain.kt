/*
 * Command that opens a route and by default clears the whole back stack first.
 */
package navigation

import androidx.navigation.NavOptions

data class NewRootChain(
    val rootLink: String,
    val arg: String? = null,
    val navOptions: NavOptions? = null
) : NavCommand
