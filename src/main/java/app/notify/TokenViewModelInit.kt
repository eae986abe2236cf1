/*
 * Builds a FragmentViewModelFactory whose view models come from the TokenViewModelSource held by
 * the AppComponent retained on the back-stack entry for navGraphId.
 */
package app.notify

import androidx.fragment.app.Fragment
import app.di4.AppComponent
import app.scope.retainedComponent as lazyComponent
import app.navigation.navController
import viewmodel.FragmentViewModelFactory

class TokenViewModelInit(
    val fragment: Fragment,
    val navGraphId: Int
) : Function0<FragmentViewModelFactory> {
    /**
     * getBackStackEntry throws if navGraphId is not on the back stack, and the AppComponent and
     * TokenViewModelSource casts throw on a mismatch.
     */
    override fun invoke() =
        FragmentViewModelFactory(
            owner = fragment,
            defaultArgs = fragment.arguments,
            viewModelFactoryCreator = StateHandleFactory((fragment.navController().getBackStackEntry(navGraphId).lazyComponent(ActivityProvider(fragment)).value as AppComponent).userDetailsViewModelFactory.instance as TokenViewModelSource)
        )
}
