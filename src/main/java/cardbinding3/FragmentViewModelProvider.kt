/*
 * Builds a FragmentViewModelFactory for a fragment. It gets the DI component through
 * retainedComponent, using the back stack entry of destinationId and YPayTokenDependencyProvider.
 * The component's calculateCart dependency is then wrapped in SavedStateFactoryProvider, which
 * creates the view model.
 */
package cardbinding3

import androidx.fragment.app.Fragment
import app.scope.retainedComponent as lazyComponent
import di4.DiComponent
import viewmodel.FragmentViewModelFactory

internal class FragmentViewModelProvider(private val fragment: Fragment, private val destinationId: Int) :
    Function0<FragmentViewModelFactory> {
    override fun invoke(): FragmentViewModelFactory {
        val host = fragment
        val destination = destinationId
        val savedState = utils.BitmapUtils.getNavController(host).getBackStackEntry(destination)
        val provider = YPayTokenDependencyProvider(host)
        val dependency =
            (lazyComponent(
                savedState,
                provider
            ).value as DiComponent).dependencies.calculateCart
        // The fragment itself is the first argument here, where NavigationViewModelProvider passes
        // the back stack entry.
        return FragmentViewModelFactory(
            host,
            host.arguments,
            SavedStateFactoryProvider(dependency)
        )
    }
}
