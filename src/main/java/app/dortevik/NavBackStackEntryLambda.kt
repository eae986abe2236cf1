/*
 * Looks up the navigation back stack entry for navId through the fragment's nav controller each
 * time it is invoked.
 */
package app.dortevik

import androidx.navigation.NavBackStackEntry
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import utils.BitmapUtils

class NavBackStackEntryLambda(private val fragment: Fragment, private val navId: Int) : Lambda<NavBackStackEntry>(0), () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = BitmapUtils.findNavController(fragment).getBackStackEntry(navId)
}
