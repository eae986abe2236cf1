/*
 * Drives a NavController for a navigation container hosted in a dialog: navigate builds a
 * deep-link route by appending the optional arg to rootLink, pins the container's height for a
 * shared-element transition, navigates, and then merges the bundle built from command.args into
 * the new top entry's arguments.
 */
package navigation

import android.view.View
import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator.Extras
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.google.crypto.tink.internal.w_2

class FragmentNavigator(
    val settings: NavHostSettings
) : NavigationHandler {

    // Pops up to the given destination (inclusive) when an id is given
    fun createNavOptions(popUpToId: Int?): NavOptions =
        NavOptions.Builder().apply {
            popUpToId?.let { setPopUpTo(it, true, false) }
        }.build()

    fun buildSharedElements(): Extras? {
        // With no dialog view or no container, navigation goes ahead without a shared element.
        val container =
            settings.dialog().view?.findViewById<View>(settings.containerId)
                ?: return null

        val extras = FragmentNavigatorExtras(
            container to "paymentTransition"
        )

        // Keeps the current height fixed during the transition
        val lp = container.layoutParams
        lp.height = container.height
        container.layoutParams = lp

        return extras
    }

    fun navigate(command: NavToGraph) {
        // For example, rootLink "a/" with arg "b" yields "a/b".
        val route = command.arg
            ?.let { command.rootLink + it }
            ?: command.rootLink
        val extra = buildSharedElements()
        val navOptions = command.navOptions ?: createNavOptions(null)

        settings.navController.navigate(
            NavDeepLinkRequest(route.toUri(), null, null),
            navOptions,
            extra
        )

        // Read after navigate, so this is the entry just pushed; a null arguments bundle drops
        // args.
        settings.navController.currentBackStackEntry
            ?.arguments
            ?.putAll(w_2.y0(command.args))
    }

    companion object
}
