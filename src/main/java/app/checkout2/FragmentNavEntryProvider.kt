/*
 * Returns the back stack entry for the given destination id from the controller that
 * BitmapUtils.findNavController yields for the fragment. getBackStackEntry throws
 * IllegalArgumentException if that destination is not on the back stack.
 */
package app.checkout2

import androidx.navigation.NavBackStackEntry
import androidx.fragment.app.Fragment
import utils.BitmapUtils
import kotlin.jvm.functions.Function0

class FragmentNavEntryProvider(
    private val fragment: Fragment,
    private val navDestinationId: Int
) : Function0<NavBackStackEntry> {
    override fun invoke(): NavBackStackEntry {
        return BitmapUtils.findNavController(fragment).getBackStackEntry(navDestinationId)
    }
}
