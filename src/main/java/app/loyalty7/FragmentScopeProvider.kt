/*
 * Returns ViewModelOwner.from(fragment) on every call, making the fragment the view-model owner.
 */
package app.loyalty7

import org.koin.androidx.viewmodel.ViewModelOwner

import androidx.fragment.app.Fragment

class FragmentScopeProvider(
    val fragment: Fragment
) : () -> Any? {
    override fun invoke(): Any? = ViewModelOwner.from(fragment)
}
