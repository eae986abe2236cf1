/*
 * Returns the same stored fragment instance on every call.
 */
package app.checkout2

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
