/*
 * Builds a FragmentViewModelFactory in the same way as FragmentViewModelProvider, with three
 * differences. It resolves the component through YPayTokenDependencyLookup, takes checkMinimum
 * from the component's factories, and wraps it in SavedStateHandleFactory.
 */
package cardbinding3

import androidx.fragment.app.Fragment
import app.scope.retainedComponent as lazyComponent
import di4.DiComponent
import viewmodel.FragmentViewModelFactory

internal class NavigationViewModelProvider(private val fragment: Fragment, private val destinationId: Int) :
    Function0<FragmentViewModelFactory> {
    override fun invoke(): FragmentViewModelFactory {
        val host = fragment
        val destination = destinationId
        val navController = utils.BitmapUtils.getNavController(host)
        val savedState = navController.getBackStackEntry(destination)
        val provider = YPayTokenDependencyLookup(host)
        val dependency =
            (lazyComponent(
                savedState,
                provider
            ).value as DiComponent).factories.checkMinimum
        // The back stack entry is looked up again and passed as the first argument, where
        // FragmentViewModelProvider passes the fragment.
        return FragmentViewModelFactory(
            utils.BitmapUtils.getNavController(host).getBackStackEntry(destination),
            host.arguments,
            SavedStateHandleFactory(dependency)
        )
    }
}
