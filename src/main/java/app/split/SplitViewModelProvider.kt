/*
 * Produces the split screen's view model factory from a split component retained on a navigation
 * back stack entry. It then wraps that component's view model source together with the fragment's
 * arguments.
 */
package app.split

import androidx.fragment.app.Fragment
import app.navigation.navController
import app.scope.retainedComponent
import viewmodel.FragmentViewModelFactory

internal class SplitViewModelProvider(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> FragmentViewModelFactory {
    override fun invoke(): FragmentViewModelFactory {
        // getBackStackEntry throws IllegalArgumentException if navGraphId is not on the back
        // stack, so that graph must be active when this runs.
        val navGraph = fragment.navController().getBackStackEntry(navGraphId)

        // Retained on the graph's back stack entry rather than on the fragment, unlike the
        // cashback provider.
        val store = navGraph.retainedComponent(SplitActivityTokenProvider(fragment))

        val viewModelSourcesFactory = store.value
            .viewModelSource
            .value

        return FragmentViewModelFactory(
            fragment,
            fragment.getArguments(),
            SplitViewModelFactory(viewModelSourcesFactory),
        )
    }
}
