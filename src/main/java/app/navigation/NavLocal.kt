/*
 * Navigation command to a destination by integer id, with optional arguments and options.
 */
package app.navigation

import androidx.navigation.NavOptions
import android.os.Bundle

internal data class NavLocal(
    @JvmField val id: Int,
    @JvmField val bundle: Bundle? = null,
    @JvmField val navOptions: NavOptions? = null,
) : NavCommand
