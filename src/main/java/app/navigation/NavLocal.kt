package app.navigation

import androidx.navigation.NavOptions
import android.os.Bundle

/**
 * Optional bundle and navOptions both default to null when omitted.
 */
internal data class NavLocal(
    val id: Int,
    val bundle: Bundle? = null,
    val navOptions: NavOptions? = null,
) : NavCommand
