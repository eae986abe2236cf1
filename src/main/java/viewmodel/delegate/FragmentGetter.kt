/*
 * Wraps a fragment as a no-argument function that always returns that same instance.
 */
package viewmodel.delegate

import androidx.fragment.app.Fragment

/**
 * Returns the captured [Fragment].
 */
internal class FragmentGetter(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
