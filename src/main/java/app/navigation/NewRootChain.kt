package app.navigation

import app.di.modules.t0_2

/**
 * Same fields as NavToGraph except args; omitted optionals default to null.
 */
internal data class NewRootChain(
    val rootLink: String,
    val arg: String? = null,
    val navOptions: t0_2? = null,
) : NavCommand
