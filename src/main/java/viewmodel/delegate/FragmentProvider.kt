/*
 * Exposes the captured fragment as a function; every invoke returns the identical instance.
 */
package viewmodel.delegate

import androidx.fragment.app.Fragment

/**
 * Returns the captured [Fragment].
 */
internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
