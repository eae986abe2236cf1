/*
 * Builds a FragmentViewModelFactory whose view models come from the arguments held by the activity
 * component.
 */
package app.navigation2

import androidx.fragment.app.Fragment

import app.di4.DependencyHolder

import extensions.AnimatorExtensionsKt

import viewmodel.FragmentViewModelFactory

class ViewModelFactoryProvider(
    val fragment: Fragment,
) : () -> FragmentViewModelFactory {
    override fun invoke(): FragmentViewModelFactory {
        val fragment = fragment
        // The component is resolved through ActivityComponentProvider; the casts throw if it is
        // not a DependencyHolder or its viewModelArgs is not a SelectedPlanRef.
        val source =
            (
                AnimatorExtensionsKt
                    .lazyComponent(fragment, ActivityComponentProvider(fragment))
                    .value as DependencyHolder
            ).component.viewModelArgs as SelectedPlanRef
        return FragmentViewModelFactory(
            fragment,
            fragment.arguments,
            ViewModelStateInitializer(source),
        )
    }
}
