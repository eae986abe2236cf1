/*
 * Wraps the fragment's host activity as a Koin ViewModelOwner; requireActivity throws once
 * detached.
 */
package app.config4

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityStoreLambda(private val fragment: Fragment) : Function0<Any> {
    override fun invoke(): Any = ViewModelOwner.from(fragment.requireActivity())
}
