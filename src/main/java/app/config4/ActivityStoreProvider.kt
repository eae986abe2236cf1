package app.config4

import androidx.fragment.app.Fragment
import app.viewmodel.FragmentHelper

class ActivityStoreProvider(private val fragment: Fragment) : Function0<Any> {
    /**
     * requireActivity throws IllegalStateException when the fragment has no activity.
     */
    override fun invoke(): Any = FragmentHelper.from(fragment.requireActivity())
}
