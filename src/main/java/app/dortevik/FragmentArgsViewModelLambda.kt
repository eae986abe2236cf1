/*
 * Builds a FragmentViewModelFactory for the fragment, feeding it a config taken from a
 * DependencyHolder retained against a navigation back stack entry.
 */
package app.dortevik

import androidx.fragment.app.Fragment
import app.dependencies.DependencyHolder
import app.scope.retainedComponent
import viewmodel.FragmentViewModelFactory
import kotlin.jvm.internal.Lambda
import utils.BitmapUtils

class FragmentArgsViewModelLambda(private val fragment: Fragment, private val navArgId: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // The retained value is cast to DependencyHolder, so any other type throws
        // ClassCastException.
        val storage = retainedComponent(
            BitmapUtils.findNavController(fragment).getBackStackEntry(navArgId),
            TokenActivityViewModelLambda(fragment),
        ).value as DependencyHolder
        val args = storage.apiConfigHolder.config
        return FragmentViewModelFactory(fragment, fragment.getArguments(), SavedStateViewModelLambda(args))
    }
}
