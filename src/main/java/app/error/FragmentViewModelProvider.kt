/*
 * Creates a fragment's view-model factory by taking a DiHolder from retainedComponent, with
 * FragmentTokenProvider supplied to it. The component's view-model arguments are read as
 * SelectedPlanInfo and wrapped for saved-state creation, then combined with the fragment's
 * arguments.
 */
package app.error

import androidx.fragment.app.Fragment
import app.di4.DiHolder
import viewmodel.FragmentViewModelFactory
import app.scope.retainedComponent as lazyHolder

internal class FragmentViewModelProvider(private val fragment: Fragment) :
        () -> FragmentViewModelFactory {
    override fun invoke(): FragmentViewModelFactory {
        val fragment = fragment
        val holder = lazyHolder(fragment, FragmentTokenProvider(fragment)).value as DiHolder
        val arguments = fragment.arguments
        val args = holder.component.viewModelArgs as SelectedPlanInfo
        val factory = SavedStateViewModelFactory(args)
        return FragmentViewModelFactory(fragment, arguments, factory)
    }
}
