/*
 * Builds a FragmentViewModelFactory for a fragment. It reads the auth view-model factory out of
 * the retained component and wraps it with the fragment's arguments as default args.
 */
package app.auth3

import androidx.fragment.app.Fragment
import app.di4.ServiceFactoryHolder
import app.scope.retainedComponent as lazyComponent
import viewmodel.FragmentViewModelFactory

class ViewModelFactoryProvider(private val fragment: Fragment) : () -> FragmentViewModelFactory {

    override operator fun invoke(): FragmentViewModelFactory {
        val fLoader = lazyComponent(fragment, YPayTokenProvider(fragment)).value
        // Both casts throw ClassCastException if the component holds a different type.
        val factory = (fLoader as ServiceFactoryHolder).factory.instance as AuthViewModelFactory

        return FragmentViewModelFactory(
            owner = fragment,
            defaultArgs = fragment.arguments,
            viewModelFactoryCreator = ViewModelFactoryLambda(factory)
        )
    }
}
