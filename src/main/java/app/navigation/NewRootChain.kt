package app.navigation

import androidx.navigation.NavOptions

/**
 * Same fields as NavToGraph except args; omitted optionals default to null.
 */
internal data class NewRootChain(
    val rootLink: String,
    val arg: String? = null,
    val navOptions: NavOptions? = null,
) : NavCommand
