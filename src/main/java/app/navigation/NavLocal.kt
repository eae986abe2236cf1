package app.navigation

import app.di.modules.t0_2
import android.os.Bundle

/**
 * Optional bundle and navOptions both default to null when omitted.
 */
internal data class NavLocal(
    val id: Int,
    val bundle: Bundle? = null,
    val navOptions: t0_2? = null,
) : NavCommand
