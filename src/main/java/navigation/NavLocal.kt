/*
 * Command to navigate to a destination id, with optional arguments and options.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavOptions

data class NavLocal(
    val id: Int,
    val bundle: Bundle? = null,
    val navOptions: NavOptions? = null
) : NavCommand
