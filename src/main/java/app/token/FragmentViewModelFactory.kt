/*
 * Builds a view-model factory for a fragment by looking up the back-stack entry for navGraphId. It
 * takes the ComponentViewModel scoped to that entry and casts its component's factory to
 * UserProfileViewModelFactory. It then wraps that factory, with the fragment and its arguments, in
 * a SavedStateViewModelFactory. The lookup runs again on every invoke.
 */
package app.token

import androidx.fragment.app.Fragment
import graph.ComponentViewModel
import lazyutil.lazyViewModel
import viewmodel.FragmentViewModelFactory as HandleViewModelFactory

class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> HandleViewModelFactory {

    override fun invoke(): HandleViewModelFactory = utils.BitmapUtils.findNavController(fragment)
        .getBackStackEntry(navGraphId)
        .let { parent -> lazyViewModel(parent, FragmentActivityProvider(fragment)).value }
        .let { it as ComponentViewModel }
        .component
        .factory
        .let { it as UserProfileViewModelFactory }
        .let { factory ->
            HandleViewModelFactory(
                fragment,
                fragment.arguments,
                SavedStateViewModelFactory(factory),
            )
        }
}
