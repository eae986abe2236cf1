/*
 * Builds the view-model factory for a fragment from a component retained on the back-stack entry
 * for navId, so fragments under that entry share one component.
 */
package app.checkout2

import androidx.fragment.app.Fragment
import app.scope.retainedComponent as lazyComponent
import viewmodel.FragmentViewModelFactory
import app.di4.DiComponent

@Suppress("FunctionName")
class FragmentViewModelProvider(
    private val fragment: Fragment,
    private val navId: Int,
) : () -> Any {

    override fun invoke() = fragment.run {
        val navGraphViewModelStoreOwner = utils.BitmapUtils.findNavController(this).getBackStackEntry(navId)

        // Each cast below throws ClassCastException if the component or its store has another
        // type; the store is adapted into a SavedStateHandle-taking creator before the factory
        // receives it.
        navGraphViewModelStoreOwner
            .lazyComponent(TokenActivityProvider(this))
            .value
            .let { it as DiComponent }
            .checkoutGraphComponent
            .run { store as CheckoutViewModelProvider }
            .run { SavedStateViewModelProvider(this) }
            .run { FragmentViewModelFactory(fragment, arguments, this) }
    }
}
