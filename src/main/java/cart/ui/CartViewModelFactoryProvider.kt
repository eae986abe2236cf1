/*
 * Builds the cart view-model factory. The retained component is requested with the fragment as its
 * owner, whereas the token factories use a back-stack entry. The component's factory holder
 * supplies the creator wrapped in CartViewModelInitializer.
 */
package cart.ui

import androidx.fragment.app.Fragment
import app.di4.CartComponent
import viewmodel.FragmentViewModelFactory
import app.scope.retainedComponent as lazyComponent

class CartViewModelFactoryProvider(val fragment: Fragment) : () -> FragmentViewModelFactory {
    override fun invoke(): FragmentViewModelFactory {
        val stateLookup = CartStateProvider(fragment)
        val stateNode = lazyComponent<Any>(fragment, stateLookup)
        val component = stateNode.value as CartComponent
        val inner = component.factoryHolder.instance as CartViewModelFactory

        return FragmentViewModelFactory(
            fragment,
            fragment.arguments,
            CartViewModelInitializer(inner)
        )
    }
}
