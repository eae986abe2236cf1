/*
 * Wraps one fixed fragment as a producer that always returns it.
 */
package payments.cards

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
