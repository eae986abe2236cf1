/*
 * Returns the view model owner of the fragment's host activity; requireActivity throws if the
 * fragment is not attached.
 */
package registration

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityScopeProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return ViewModelOwner.from(fragment.requireActivity())
    }
}
