/*
 * Supplies a ViewModelOwner built from the fragment's host activity; requireActivity throws if the
 * fragment is not attached yet.
 */
package app.ui.auth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import org.koin.androidx.viewmodel.ViewModelOwner
internal class FragmentActivityProvider(private val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any? {
        val requireActivity: FragmentActivity = fragment.requireActivity()
        return ViewModelOwner.from(requireActivity)
    }
}
