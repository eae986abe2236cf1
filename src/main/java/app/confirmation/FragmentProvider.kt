package app.confirmation

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment,
) : () -> Any? {

    /**
     * Passed as ownerProducer; the value is computed from the fragment again on each call.
     */
    override fun invoke(): Any? =
        i50.a_2.a(fragment)
}
