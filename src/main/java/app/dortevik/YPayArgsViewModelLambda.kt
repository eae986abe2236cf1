/*
 * Builds a FragmentViewModelFactory from a nav back stack entry, feeding it the cart repository
 * from a retained DependencyHolder.
 */
package app.dortevik

import androidx.fragment.app.Fragment
import app.dependencies.DependencyHolder
import app.scope.retainedComponent
import viewmodel.FragmentViewModelFactory
import kotlin.jvm.internal.Lambda
import utils.BitmapUtils

class YPayArgsViewModelLambda(private val fragment: Fragment, private val navArgId: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // The retained value is cast to DependencyHolder, so any other type throws
        // ClassCastException.
        val storage = retainedComponent(
            BitmapUtils.findNavController(fragment).getBackStackEntry(navArgId),
            YPayActivityTokenLambda(fragment),
        ).value as DependencyHolder
        val args = storage.cartHolder.cartRepository
        val backStackEntry = BitmapUtils.findNavController(fragment).getBackStackEntry(navArgId)
        // Unlike FragmentArgsViewModelLambda, the back stack entry rather than the fragment is
        // passed first.
        return FragmentViewModelFactory(backStackEntry, fragment.getArguments(), YPaySavedStateLambda(args))
    }
}
