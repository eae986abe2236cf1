package app.navigation

import app.di.modules.t0_2

/**
 * Carries only a root link and optional navOptions, with no arguments.
 */
internal data class RestartFlow(
    val rootLink: String,
    val navOptions: t0_2? = null,
) : NavCommand
