package registration

import androidx.fragment.app.Fragment
import viewmodel.ViewModelStoreSource

class ActivityScopeProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        // requireActivity throws if the fragment is not attached to an activity.
        return ViewModelStoreSource.from(fragment.requireActivity())
    }
}
